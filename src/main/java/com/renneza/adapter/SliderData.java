package com.renneza.adapter;

/**
 * One slide of the home banner: the address of its image.
 */
public class SliderData {
    /**
     * Handed as given to NetworkImageView.setImageUrl; nothing here checks it.
     */
    private String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
