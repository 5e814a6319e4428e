/*
 * Carries one news item for a list: title, slug, image file name and image folder, each a String
 * set by a constructor or setter and read back unchanged.
 */
package com.renneza.adapter;

public class NewsList {
    private String news_title;
    private String slug;
    private String img;
    private String img_dir;

    public void setNews_title(String news_title){
        this.news_title=news_title;
    }
    public String getNews_title(){
        return this.news_title;
    }


    public void setSlug(String slug){
        this.slug=slug;
    }
    public String getSlug(){
        return this.slug;
    }

    public void setImg(String img){
        this.img=img;
    }
    public String getImg(){
        return this.img;
    }

    public void setImg_dir(String img_dir){
        this.img_dir=img_dir;
    }
    public String getImg_dir(){
        return this.img_dir;
    }

    /**
     * Every field stays null until its setter runs.
     */
    public NewsList(){
    }
    /**
     * img_dir is stored as given; the news adapter strips a server path prefix from it later, so
     * it is passed through unmodified.
     */
    public NewsList(String news_title, String slug, String short_description, String img, String img_dir){
        this.news_title=news_title;
        this.slug=slug;
        this.img=img;
        this.img_dir=img_dir;
    }
}
