/*
 * Holds one promoted app entry as read by the more-apps dialog and panels: a package name, icon
 * and banner links, a name, a description, a priority, and rating and download counts kept as
 * display strings. Every field is set by the constructor and has a plain getter and setter with no
 * checks, so null values pass straight through to the views that display them.
 */
package net.lorlenor.music.common.ma;

public class MoreAppModel {
    /**
     * Package name that is passed to UtilsFindID for both the installed check and the store
     * launch.
     */
    private String pkm;
    private String linkIcon;
    private String description;
    private String linkBanner;
    private String nameApp;
    /**
     * Priority is only stored and read back through its getter and setter. Nothing orders the list
     * by it.
     */
    private int priority;
    /**
     * Shown as text exactly as given. No number parsing happens, so any format is kept.
     */
    private String mNumberRate;
    private String mTotalDownload;

    public MoreAppModel(String pkm, String linkIcon, String description, String linkBanner, String nameApp, int priority, String numberRate, String totalDownload) {
        this.pkm = pkm;
        this.linkIcon = linkIcon;
        this.description = description;
        this.linkBanner = linkBanner;
        this.nameApp = nameApp;
        this.priority = priority;
        mNumberRate = numberRate;
        mTotalDownload = totalDownload;
    }

    public String getPkm() {
        return pkm;
    }

    public void setPkm(String pkm) {
        this.pkm = pkm;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkBanner() {
        return linkBanner;
    }

    public void setLinkBanner(String linkBanner) {
        this.linkBanner = linkBanner;
    }

    public String getNameApp() {
        return nameApp;
    }

    public void setNameApp(String nameApp) {
        this.nameApp = nameApp;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getmNumberRate() {
        return mNumberRate;
    }

    public void setmNumberRate(String mNumberRate) {
        this.mNumberRate = mNumberRate;
    }

    public String getmTotalDownload() {
        return mTotalDownload;
    }

    public void setmTotalDownload(String mTotalDownload) {
        this.mTotalDownload = mTotalDownload;
    }
}
