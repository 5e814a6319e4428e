/*
 * Mutable holder for one film entry, with fourteen String fields. It is filled either by setters
 * after the no-argument constructor or all at once by the full constructor. CinemaAdapter_Advance
 * reads it through the getters, both to fill a row's text and banner and to copy the chosen film's
 * fields into MyPref when the row is tapped. No field is validated or converted, so whatever text
 * the caller supplies is exactly what the adapter shows and stores.
 */
package com.renneza.adapter;

public class CinemaListAdvance {
    /**
     * displayTitle and filmRating go straight into row TextViews. filmId is written to preferences
     * when the row is tapped.
     */
    private String
            filmId,
            displayTitle,
            filmRating;

    /**
     * Every value is kept as text, including amount and durationInMinutes, so nothing here parses
     * or checks numbers.
     */
    private String
            trailerUrl,
            durationInMinutes,
            filmImageFileName,
            filmType,
            amount,
            cinemaId,
            screenId,
            runtime,
            bigBannerSrc,
            screeningType,
            genre;



    /**
     * Leaves all fourteen fields null until the setters are called.
     */
    public CinemaListAdvance() {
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

    public void setDurationInMinutes(String  durationInMinutes) {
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

    /**
     * Returned as stored text. The adapter prepends the peso sign when displaying it.
     */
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

    /**
     * This value is given to NetworkImageView as the banner URL, and the adapter also stores it
     * under bigBannerSrc.
     */
    public String getBigBannerSrc() {
        return bigBannerSrc;
    }

    public void setBigBannerSrc(String bigBannerSrc) {
        this.bigBannerSrc = bigBannerSrc;
    }

    /**
     * Shown in the row's text_cinema field rather than stored in preferences.
     */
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
     * All arguments are Strings and are assigned by position. Swapping two of them, for example
     * cinemaId and screenId, still compiles and stores each value in the other's field.
     */
    public CinemaListAdvance(String filmId, String displayTitle, String filmRating, String trailerUrl,
                             String durationInMinutes, String filmImageFileName, String filmType, String amount,
                             String cinemaId, String screenId, String runtime, String bigBannerSrc,
                             String screeningType, String genre){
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
