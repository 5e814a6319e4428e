package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;

// SKELETON: to be written by its issue.
public class VipHomepages extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
