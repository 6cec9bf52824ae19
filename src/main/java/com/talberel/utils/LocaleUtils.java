/*
 * Maps the default locale to a language tag the app supports. Chinese is split into traditional
 * "zh-TW" and simplified "zh", Portuguese becomes "pt-BR", and a fixed list of codes passes
 * through unchanged. Anything else falls back to "en".
 */
package com.talberel.utils;

import java.util.Locale;

public abstract class LocaleUtils {

    /**
     * 获取当前系统语言代码
     *
     * @return 语言代码，形如 en、zh 等
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public static String getAppLanguageTag() {
        boolean isChinese = isChinese();

        String lang = getLanguage2();
        // Traditional Chinese is detected by the "Hant" script subtag: zh-Hant-HK gives "zh-TW",
        // while zh-CN gives "zh".
        boolean isTraditional = Locale.getDefault().toLanguageTag().contains("Hant");

        if(isChinese) {
            if(isTraditional) {
                return "zh-TW";
            }else {
                return "zh";
            }
        } else if(lang.equals("pt")) {
            return "pt-BR";
        }else if(lang.equals("ar") || lang.equals("fr") || lang.equals("ru") || lang.equals("pl") || lang.equals("tr") || lang.equals("uk") ||
                lang.equals("cs") || lang.equals("es") || lang.equals("ja") || lang.equals("vi") || lang.equals("bg") ||
                lang.equals("ko") || lang.equals("sk")) {
            return lang;
        }else {
            return "en";
        }
    }

    public static boolean isChinese() {
        String language = getLanguage2();
        // getLanguage yields only the language code, so any Chinese region, such as zh-CN or
        // zh-TW, matches through Locale.CHINESE ("zh").
        boolean isChinese = language.equals(Locale.CHINESE.toString()) || language.equals(Locale.CHINA.toString()) ||
                language.equals(Locale.SIMPLIFIED_CHINESE.toString()) || language.equals(Locale.TRADITIONAL_CHINESE.toString());
        return isChinese;

    }
}
