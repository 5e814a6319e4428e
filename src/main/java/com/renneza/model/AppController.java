/*
 * Application subclass that holds one app-wide Volley request queue and image loader. onCreate
 * stores the instance in a static field for getInstance. The queue and loader are created on first
 * use, and the loader is built on top of the queue with an in-memory bitmap cache.
 */
package com.renneza.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley request queue and image loader that every screen and
 * adapter shares.
 */
public class AppController extends Application
{
	public static final String TAG = AppController.class.getSimpleName();

	/**
	 * Set in onCreate, so getInstance returns null if it is called before the application has been
	 * created.
	 */
	private static AppController mInstance;

	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;

	@Override
	public void onCreate()
	{
		super.onCreate();
		mInstance = this;
	}

	public static synchronized AppController getInstance()
	{
		return mInstance;
	}

	public RequestQueue getRequestQueue()
	{
		// Created on the first call, so code that never makes a request never builds a queue.
		if (mRequestQueue == null)
		{
			// Built with the application context, so the queue does not keep any activity alive.
			mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return mRequestQueue;
	}

	public ImageLoader getImageLoader()
	{
		if (mImageLoader == null)
		{
			//IN-MEMORY BITMAP CACHE
			final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);
			mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache()
			{
				@Override
				public Bitmap getBitmap(String url)
				{
					return cache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap)
				{
					cache.put(url, bitmap);
				}
			});
		}
		return mImageLoader;
	}

	public <T> void addToRequestQueue(Request<T> req)
	{
		// Tagging every request with TAG lets a single cancelAll(TAG) call drop all requests added
		// here.
		req.setTag(TAG);
		getRequestQueue().add(req);
	}
}
