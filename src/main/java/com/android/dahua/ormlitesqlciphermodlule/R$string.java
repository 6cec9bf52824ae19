/*
 * Holds static int resource IDs for string resources, one field per string. Code passes a field to
 * a resource lookup to get the text.
 */
package com.android.dahua.ormlitesqlciphermodlule;

public final class R$string {
    /**
     * The constructor is private, so the class serves only as a holder for its static fields.
     */
    private R$string() {
    }

    /**
     * Each value is a resource ID to look up, not the text itself. The fields are not final, so
     * any code can reassign them.
     */
    public static int library_android_database_sqlcipher_author = 2131887085;
    public static int library_android_database_sqlcipher_authorWebsite = 2131887086;
    public static int library_android_database_sqlcipher_isOpenSource = 2131887087;
    public static int library_android_database_sqlcipher_libraryDescription = 2131887088;
    public static int library_android_database_sqlcipher_libraryName = 2131887089;
    public static int library_android_database_sqlcipher_libraryVersion = 2131887090;
    public static int library_android_database_sqlcipher_libraryWebsite = 2131887091;
    public static int library_android_database_sqlcipher_licenseLink = 2131887092;
    public static int library_android_database_sqlcipher_repositoryLink = 2131887093;


    public static int app_name = 2131886330;

}
