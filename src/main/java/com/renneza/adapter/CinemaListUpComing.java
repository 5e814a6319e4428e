/*
 * Holds one upcoming film listing as plain string values, each with a matching getter and setter.
 * An instance is built either empty and then filled through the setters, or in one call through
 * the fourteen-argument constructor. Nothing is validated or converted on the way in or out.
 */
package com.renneza.adapter;

public class CinemaListUpComing {

    /**
     * Every value is a String, including ones that read as numbers such as the duration, amount
     * and runtime. Any arithmetic or sorting on them needs parsing by the caller, and a null or
     * non-numeric value reaches that caller unchanged.
     */
    private String filmId, displayTitle, filmRating, trailerUrl, durationInMinutes, filmImageFileName, filmType, amount, cinemaId, screenId, runtime, bigBannerSrc, screeningType, genre;

    /**
     * Leaves all fourteen fields null, so a reader must handle null from any getter until the
     * matching setter has run.
     */
    public CinemaListUpComing() {

    }

    public String getFilmId() {
        return filmId;
    }

    public void setFilmId(String filmId) {
        this.filmId = filmId;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getFilmRating() {
        return filmRating;
    }

    public void setFilmRating(String filmRating) {
        this.filmRating = filmRating;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public String getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(String durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getFilmImageFileName() {
        return filmImageFileName;
    }

    public void setFilmImageFileName(String filmImageFileName) {
        this.filmImageFileName = filmImageFileName;
    }

    public String getFilmType() {
        return filmType;
    }

    public void setFilmType(String filmType) {
        this.filmType = filmType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getBigBannerSrc() {
        return bigBannerSrc;
    }

    public void setBigBannerSrc(String bigBannerSrc) {
        this.bigBannerSrc = bigBannerSrc;
    }

    public String getScreeningType() {
        return screeningType;
    }

    public void setScreeningType(String screeningType) {
        this.screeningType = screeningType;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * Arguments are assigned by position, in the same order as the field declaration. Because
     * every parameter is a String, swapping two arguments still compiles and only shows up as
     * wrong text on screen. Callers must follow this order, and must be updated if it changes.
     */
    public CinemaListUpComing(String filmId, String displayTitle, String filmRating, String trailerUrl,
                              String durationInMinutes, String filmImageFileName,String filmType,
                              String amount, String cinemaId, String screenId, String runtime, String bigBannerSrc, String screeningType, String genre) {


        this.filmId = filmId;
        this.displayTitle = displayTitle;
        this.filmRating = filmRating;
        this.trailerUrl = trailerUrl;
        this.durationInMinutes = durationInMinutes;
        this.filmImageFileName = filmImageFileName;
        this.filmType = filmType;
        this.amount = amount;
        this.cinemaId = cinemaId;
        this.screenId = screenId;
        this.runtime = runtime;
        this.bigBannerSrc = bigBannerSrc;
        this.screeningType = screeningType;
        this.genre = genre;
    }
}
