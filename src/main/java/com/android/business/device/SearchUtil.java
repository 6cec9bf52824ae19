/*
 * Matches search keys against channel and group names, either as a case-insensitive substring or
 * through the pinyin of Chinese characters, and turns match lists into result objects. A static
 * initializer loads two asset tables once: characters to pinyin indexes, and indexes to pinyin
 * strings. matchOrPinyinMatch builds one concatenated pinyin string, records which name character
 * owns each position, and hands both to matchPinyin.
 */
package com.android.business.device;

import com.android.business.SearchResult;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.talberel.utils.AppContextHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SearchUtil {
    private static final String TAG = "SearchUtil";
    /**
     * Maps the first character of each key in pinyinmap.properties to the list of integers parsed
     * from its comma-separated value.
     */
    private static final Map<Character, List<Integer>> charMap;
    private static final Map<Integer, String> pinyinMap;

    static {
        // 加载用户所有可能的输入字符 到拼音index的映射
        charMap = new HashMap<>();
        // An IOException on either asset is printed and leaves that map empty. A value that is not
        // an integer throws out of the static initializer, which surfaces as
        // ExceptionInInitializerError on first use of the class.
        InputStream in = null;
        try {
            Properties prop = new Properties();
            in = AppContextHolder.getContext().getAssets().open("pinyinmap.properties");
            prop.load(in);
            Enumeration<?> enu = prop.propertyNames();
            while (enu.hasMoreElements()) {
                String key = (String) enu.nextElement();
                String value = prop.getProperty(key);
                String[] pys = value.split(",");
                List<Integer> li = new ArrayList<>();
                for (String py : pys) {
                    Integer index = Integer.parseInt(py);
                    li.add(index);
                }
                // Only the key's first character is kept, so a later key with the same first
                // character replaces the earlier list.
                charMap.put(key.charAt(0), li);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 加载拼音index到拼音的映射
        pinyinMap = new HashMap<>();
        in = null;
        try {
            in = AppContextHolder.getContext().getAssets().open("pinyinindex.properties");
            Properties prop = new Properties();
            prop.load(in);
            Enumeration<?> enu = prop.propertyNames();
            while (enu.hasMoreElements()) {
                String key = (String) enu.nextElement();
                String value = prop.getProperty(key);
                pinyinMap.put(Integer.parseInt(key), value);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the first pinyin listed for the character with its last character cut off, for
     * example 'abcd' becomes 'abc'. A character with no entry is returned unchanged.
     */
    public static String toHanyupinyin(char c) {
        List<Integer> li = charMap.get(c);
        if (li != null) {
            String py = pinyinMap.get(li.get(0));
            return py.substring(0, py.length()-1);
        }

        return String.valueOf(c);
    }

    /**
     * Converts every character, including those without an entry, and joins the pieces with single
     * spaces. For example, 'x1' gives 'x 1' when neither character is in the table. null gives an
     * empty string.
     */
    public static String toHanyupinyin(String str){
        if (str == null){
            return "";
        }

        StringBuilder pinyinBuilder = new StringBuilder();

        char[] chars = str.toCharArray();
        boolean isFirstPingying = true;
        for (char aChar : chars) {
            if (isFirstPingying){
                isFirstPingying = false;
            } else {
                pinyinBuilder.append(" ");
            }

            String pinying = toHanyupinyin(aChar);
            pinyinBuilder.append(pinying);
        }

        return pinyinBuilder.toString();
    }

    /**
     * Unlike toHanyupinyin(char), this returns the pinyin strings whole and in table order. An
     * unknown character yields an empty list.
     */
    public static List<String> getAllPinyin(char c) {
        // 获取所有拼音
        List<Integer> pinyinIndexList = charMap.get(c);
        List<String> pinyinList = new ArrayList<>();
        if (pinyinIndexList != null) {
            for (Integer pinyinIndex : pinyinIndexList) {
                pinyinList.add(pinyinMap.get(pinyinIndex));
            }
        }
        return pinyinList;
    }

    /**
     * Returns the positions of characters in U+4E00..U+9FA5, for example [2] for 'ab' followed by
     * one such character. When there are none it returns null, not an empty list, and
     * matchOrPinyinMatch checks for that.
     */
    private static List<Integer> getChineseIndexes(String str) {
        char[] chars = str.toCharArray();
        List<Integer> indexList = null;
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 0x4e00 && c <= 0x9fa5) { //汉字
                if (indexList == null) {
                    indexList = new ArrayList<>();
                }
                indexList.add(i);
            }
        }

        return indexList;
    }

    public static <T extends DataInfo> List<T> getDataInfoList(List<MatchDataInfo> list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }

        List<T> result = new ArrayList<>();
        for (MatchDataInfo matchDataInfo : list) {
            DataInfo o = matchDataInfo.getDataInfo();
            result.add((T) o);
        }
        return result;
    }

    /**
     * Builds two parallel lists, where entry i of matches belongs to entry i of the data list.
     */
    public static SearchResult getSearchResult(List<MatchDataInfo> list) {
        if (list == null || list.isEmpty()) {
            return SearchResult.EMPTY;
        }

        List<DataInfo> result = new ArrayList<>();
        List<List<Integer>> matches = new ArrayList<>();
        for (MatchDataInfo matchDataObj : list) {
            DataInfo info = matchDataObj.getDataInfo();
            result.add(info);
            List<Integer> matchIndexList = matchDataObj.getMatchIndexes();
            matches.add(matchIndexList);
        }
        return new SearchResult(result, matches);
    }

    /**
     * True when buffer position i belongs to a different character than position i-1, which means
     * it starts that character's pinyin. Position 0 always returns false, so matchPinyin tests
     * index 0 separately.
     */
    private static boolean isPinyinHeadIndex(List<Integer> pinyinCharIndexes, int i) {
        if (i > 0 && !(pinyinCharIndexes.get(i - 1).equals(pinyinCharIndexes.get(i)))) {
            return true;
        }
        return false;
    }

    /**
     * Returns the inclusive first and last positions of the first occurrence, for example [4, 6]
     * for 'camera12' with 'ra1'. No occurrence, or an empty keyword, gives an empty list.
     */
    private static List<Integer> match(String name, String keyword) {
        if (keyword.length() == 0) {
            return Collections.emptyList();
        }
        List<Integer> li = new ArrayList<>();
        int index = name.indexOf(keyword);
        if (index != -1) {
            li.add(index);
            int end = index + keyword.length();
            li.add(end - 1);
        }
        return li;
    }

    public static List<Integer> matchChannel(ChannelInfo channelInfo, String searchKey) {
        if (channelInfo == null) {
            return Collections.emptyList();
        }

        String channelName = channelInfo.getName();
        return matchOrPinyinMatch(channelName, searchKey);
    }

    public static List<Integer> matchGroup(GroupInfo group, String searchKey) {
        if (group == null) {
            return Collections.emptyList();
        }

        String groupName = group.getGroupName();
        return matchOrPinyinMatch(groupName, searchKey);
    }

    /**
     * A substring hit returns a [first, last] pair, while the pinyin path returns every matched
     * character index. The pinyin path is only tried when the name contains at least one Chinese
     * character.
     */
    public static List<Integer> matchOrPinyinMatch(String name, String searchKey) {
        String lowerName = name.toLowerCase();
        searchKey = searchKey.toLowerCase();
        List<Integer> indexList = match(lowerName, searchKey);
        if (indexList.size() > 0) {
            return indexList;
        }

        // 通过拼音匹配
        List<Integer> chineseIndexes = getChineseIndexes(name);
        if (chineseIndexes == null) {
            return Collections.emptyList();
        }

        // Records, for each buffer position, the index of the character it came from. For example,
        // if index 1 converts to 'xy', the name 'a' plus that character gives buffer 'axy' and
        // owners [0, 1, 1].
        List<Integer> pinyinCharIndexes = new ArrayList<>();
        StringBuilder pinyinBuffer = new StringBuilder();
        int j = 0;
        for (int i = 0; i < lowerName.length(); i++) {
            char c = lowerName.charAt(i);
            String haipi = SearchUtil.toHanyupinyin(c);
            pinyinBuffer.append(haipi);
            for (int k = 0; k < haipi.length(); k++) {
                pinyinCharIndexes.add(j);
            }
            j++;
        }
        List<Integer> pinyinResult = matchPinyin(pinyinBuffer.toString(), searchKey, pinyinCharIndexes, chineseIndexes);
        if (pinyinResult.size() > 0) {
            List<Integer> result = new ArrayList<>();
            for (Integer index : pinyinResult) {

                // Maps matched buffer positions back to character indexes, dropping repeats and
                // keeping first-seen order.
                Integer charIndex = pinyinCharIndexes.get(index);
                if (!result.contains(charIndex)) {
                    result.add(charIndex);
                }

            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * Positions owned by non-Chinese characters are skipped. compare being true means no run is
     * open. A run opens only on an equal character at position 0 or at the start of a character's
     * pinyin. A mismatch at such a start while no run is open ends the search with an empty
     * result. While a run is open, each equal character is recorded and advances searchKeyIndex. A
     * mismatch closes the run but keeps that progress.
     */
    private static List<Integer> matchPinyin(String pinyin, String searchKey, List<Integer> pinyinCharIndexes, List<Integer> chineseIndexes) {
        if (searchKey.length() == 0) {
            return Collections.emptyList();
        }
        List<Integer> result = new ArrayList<>();
        List<Integer> pinyinResult = new ArrayList<>();
        int searchKeyIndex = 0;
        boolean compare = true;
        for (int pinyinIndex = 0; pinyinIndex < pinyin.length(); pinyinIndex++) {
            if (!chineseIndexes.contains(pinyinCharIndexes.get(pinyinIndex))) {
                continue;
            }

            // Example with characters converting to 'ab' and 'cd' (buffer 'abcd', owners
            // [0,0,1,1]). Key 'ac' opens at 0 and records it, 'b' closes the run, then 'c' at
            // start position 2 is recorded and [0,2] is returned. Key 'bc' meets 'b' at 1, which
            // is not a start, then mismatches at start 2 and returns empty.
            if (searchKey.charAt(searchKeyIndex) == pinyin.charAt(pinyinIndex)) {
                if (compare) {
                    boolean pinyinHeadIndex = isPinyinHeadIndex(pinyinCharIndexes, pinyinIndex);
                    if ((pinyinIndex == 0) || pinyinHeadIndex) {
                        compare = false;
                    }
                }
                if (!compare) {
                    pinyinResult.add(pinyinIndex);
                    searchKeyIndex++;
                }
            } else {
                if (!compare) {
                    compare = true;
                } else {
                    boolean pinyinHeadIndex = isPinyinHeadIndex(pinyinCharIndexes, pinyinIndex);
                    if (pinyinHeadIndex) {
                        return result;
                    }
                }
            }
            if (searchKeyIndex == searchKey.length()) {
                result.addAll(pinyinResult);
                return result;
            }

        }
        return result;
    }
}
