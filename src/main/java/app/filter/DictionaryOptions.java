/*
 * Holds the option sets a search filter offers. Each set has a display-name list and a
 * name-to-code map, and some also have a code-to-name map. Every filled set starts with a
 * localized "all" entry mapped to the empty code. Fixed sets (gender, top, bottom, hat, bag and a
 * numeric option) are filled synchronously from string resources in init. Seven platform
 * dictionaries are fetched on a background thread, and the listener is told whether that succeeded
 * or failed. One shared instance serves all callers; init must run before reads so the context is
 * set, and release drops the context and listener.
 */
package app.filter;

import android.content.Context;

import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.intelligentsearchcomponent.R;

import log.LogHelper;
import app.talraria.TalraRiaRepositoryImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DictionaryOptions {
    private static final String TAG = "c";
    /**
     * Each names list holds labels in display order and starts with the all label once filled; the
     * matching values map turns a label into the code used for that option.
     */
    private final List genderNames = new ArrayList<String>();
    private final List dictNames1 = new ArrayList<String>();
    private final List dictNames2 = new ArrayList<String>();
    private final List dictNames3 = new ArrayList<String>();
    private final List dictNames4 = new ArrayList<String>();
    private final List dictNames5 = new ArrayList<String>();
    private final List optionNames = new ArrayList<>();
    private final List dictNames6 = new ArrayList<String>();
    private final List dictNames7 = new ArrayList<String>();
    private final List topNames = new ArrayList<String>();
    private final List bottomNames = new ArrayList<String>();
    private final List hatNames = new ArrayList<String>();
    private final List bagNames = new ArrayList<String>();
    /**
     * LinkedHashMap iterates in insertion order, and that order can differ from the names list.
     * For bags the names go all, has, no, but the values go all, no, has.
     */
    private final Map genderValues = new LinkedHashMap<String, String>();
    private final Map dictValues1 = new LinkedHashMap<String, String>();
    private final Map dictValues2 = new LinkedHashMap<String, String>();
    private final Map dictValues3 = new LinkedHashMap<String, String>();
    private final Map dictValues4 = new LinkedHashMap<String, String>();
    private final Map dictValues5 = new LinkedHashMap<String, String>();
    private final Map optionValues = new LinkedHashMap<String, String>();
    private final Map dictValues6 = new LinkedHashMap<String, String>();
    private final Map dictValues7 = new LinkedHashMap<String, String>();
    private final Map topValues = new LinkedHashMap<String, String>();
    private final Map bottomValues = new LinkedHashMap<String, String>();
    private final Map hatValues = new LinkedHashMap<String, String>();
    private final Map bagValues = new LinkedHashMap<String, String>();
    /**
     * Reverse maps from code to label exist only for gender, the numeric option and the first five
     * dictionaries.
     */
    private final Map genderLabels = new LinkedHashMap<String, String>();
    private final Map dictLabels1 = new LinkedHashMap<String, String>();
    private final Map dictLabels2 = new LinkedHashMap<String, String>();
    private final Map dictLabels3 = new LinkedHashMap<String, String>();
    private final Map dictLabels4 = new LinkedHashMap<String, String>();
    private final Map dictLabels5 = new LinkedHashMap<String, String>();
    private final Map optionLabels = new LinkedHashMap<String, String>();
    /**
     * Set by init and cleared by release; every fill method and the loader thread read it to
     * resolve string resources.
     */
    private Context context;
    /**
     * Called from the loader thread, not the main thread, when a load finishes.
     */
    private DictionaryListener listener;
    /**
     * True while a dictionary load runs. init sets it with compareAndSet so only one load starts
     * at a time, and the loader clears it before notifying the listener.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Code 1 is the no-bag label and 2 the has-bag label, while the names list shows "has" before
     * "no"; the all label maps to an empty code.
     */
    private void fillBagOptions() {
        bagNames.add(context.getString(R.string.common_all));
        bagNames.add(context.getString(R.string.intelligent_people_bag_have));
        bagNames.add(context.getString(R.string.intelligent_people_bag_no));

        bagValues.put(context.getString(R.string.common_all), "");
        bagValues.put(context.getString(R.string.intelligent_people_bag_no), "1");
        bagValues.put(context.getString(R.string.intelligent_people_bag_have), "2");
    }

    /**
     * Codes 1 to 3 follow the display order: long, short, skirt.
     */
    private void fillBottomOptions() {
        bottomNames.add(context.getString(R.string.common_all));
        bottomNames.add(context.getString(R.string.intelligent_people_bottom_long));
        bottomNames.add(context.getString(R.string.intelligent_people_bottom_short));
        bottomNames.add(context.getString(R.string.intelligent_people_bottom_skirt));

        bottomValues.put(context.getString(R.string.common_all), "");
        bottomValues.put(context.getString(R.string.intelligent_people_bottom_long), "1");
        bottomValues.put(context.getString(R.string.intelligent_people_bottom_short), "2");
        bottomValues.put(context.getString(R.string.intelligent_people_bottom_skirt), "3");
    }

    /**
     * As with bags, the codes do not follow display order: no-hat is 1 and has-hat is 2.
     */
    private void fillHatOptions() {
        hatNames.add(context.getString(R.string.common_all));
        hatNames.add(context.getString(R.string.intelligent_people_hat_have));
        hatNames.add(context.getString(R.string.intelligent_people_hat_no));

        hatValues.put(context.getString(R.string.common_all), "");
        hatValues.put(context.getString(R.string.intelligent_people_hat_no), "1");
        hatValues.put(context.getString(R.string.intelligent_people_hat_have), "2");
    }

    /**
     * The numeric choices 1 to 3 use the same string as label and code, so apart from the all
     * entry both maps send each key to itself.
     */
    private void fillOptionOptions() {
        optionNames.add(context.getString(R.string.common_all));
        optionNames.add("1");
        optionNames.add("2");
        optionNames.add("3");

        optionValues.put(context.getString(R.string.common_all), "");
        optionValues.put("1", "1");
        optionValues.put("2", "2");
        optionValues.put("3", "3");

        optionLabels.put("", context.getString(R.string.common_all));
        optionLabels.put("1", "1");
        optionLabels.put("2", "2");
        optionLabels.put("3", "3");
    }

    /**
     * Unknown takes code 0 and is listed last, after male 1 and female 2; genderLabels is the
     * exact inverse of genderValues.
     */
    private void fillGenderOptions() {
        genderNames.add(context.getString(R.string.common_all));
        genderNames.add(context.getString(R.string.common_male));
        genderNames.add(context.getString(R.string.common_female));
        genderNames.add(context.getString(R.string.common_unknow));

        genderValues.put(context.getString(R.string.common_all), "");
        genderValues.put(context.getString(R.string.common_male), "1");
        genderValues.put(context.getString(R.string.common_female), "2");
        genderValues.put(context.getString(R.string.common_unknow), "0");

        genderLabels.put("", context.getString(R.string.common_all));
        genderLabels.put("1", context.getString(R.string.common_male));
        genderLabels.put("2", context.getString(R.string.common_female));
        genderLabels.put("0", context.getString(R.string.common_unknow));
    }

    /**
     * Long is code 1 and short is 2, in display order, after the all entry with an empty code.
     */
    private void fillTopOptions() {
        topNames.add(context.getString(R.string.common_all));
        topNames.add(context.getString(R.string.intelligent_people_top_long));
        topNames.add(context.getString(R.string.intelligent_people_top_short));

        topValues.put(context.getString(R.string.common_all), "");
        topValues.put(context.getString(R.string.intelligent_people_top_long), "1");
        topValues.put(context.getString(R.string.intelligent_people_top_short), "2");
    }

    /**
     * Runs all seven fetches in sequence on one new thread. Each block clears its collections,
     * puts the all entry first and then appends one entry per dictionary item. Codes become
     * strings through + "", so a code of 5 is stored as "5". If any fetch throws, the dictionaries
     * after it keep their earlier contents and onLoadError is called.
     */
    private void loadDictionaries() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    LogHelper.logInfo(TAG, "load data start");
                    List<PltmDictionaryInfo> dictionary1 = TalraRiaRepositoryImpl.getInstance().getPlatformDictionary();
                    dictNames1.clear();
                    dictValues1.clear();
                    dictLabels1.clear();

                    dictNames1.add(0, context.getString(R.string.common_all));
                    dictValues1.put(context.getString(R.string.common_all), "");
                    // A repeated name overwrites the earlier value entry but still appears twice
                    // in the names list. A repeated code keeps only the last name in the labels
                    // map.
                    for (PltmDictionaryInfo info : dictionary1) {
                        dictNames1.add(info.getName());
                        dictValues1.put(info.getName(), info.getCode() + "");
                        dictLabels1.put(info.getCode() + "", info.getName());
                    }

                    List<PltmDictionaryInfo> dictionary2016 = TalraRiaRepositoryImpl.getInstance().getDictionary2016();
                    dictNames2.clear();
                    dictValues2.clear();
                    dictLabels2.clear();

                    dictNames2.add(0, context.getString(R.string.common_all));
                    dictValues2.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary2016) {
                        dictNames2.add(info.getName());
                        dictValues2.put(info.getName(), info.getCode() + "");
                        dictLabels2.put(info.getCode() + "", info.getName());
                    }

                    List<PltmDictionaryInfo> dictionary2001 = TalraRiaRepositoryImpl.getInstance().getDictionary2001();
                    dictNames3.clear();
                    dictValues3.clear();
                    dictLabels3.clear();

                    dictNames3.add(0, context.getString(R.string.common_all));
                    dictValues3.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary2001) {
                        dictNames3.add(info.getName());
                        dictValues3.put(info.getName(), info.getCode() + "");
                        dictLabels3.put(info.getCode() + "", info.getName());
                    }

                    List<PltmDictionaryInfo> dictionary22 = TalraRiaRepositoryImpl.getInstance().getDictionary22();
                    dictNames4.clear();
                    dictValues4.clear();
                    dictLabels4.clear();

                    dictNames4.add(0, context.getString(R.string.common_all));
                    dictValues4.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary22) {
                        dictNames4.add(info.getName());
                        dictValues4.put(info.getName(), info.getCode() + "");
                        dictLabels4.put(info.getCode() + "", info.getName());
                    }

                    List<PltmDictionaryInfo> dictionary2052 = TalraRiaRepositoryImpl.getInstance().getDictionary2052();
                    dictNames5.clear();
                    dictValues5.clear();
                    dictLabels5.clear();

                    dictNames5.add(0, context.getString(R.string.common_all));
                    dictValues5.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary2052) {
                        dictNames5.add(info.getName());
                        dictValues5.put(info.getName(), info.getCode() + "");
                        dictLabels5.put(info.getCode() + "", info.getName());
                    }

                    // The sixth and seventh dictionaries get no labels map, only names and values.
                    List<PltmDictionaryInfo> dictionary2053 = TalraRiaRepositoryImpl.getInstance().getDictionary2053();
                    dictNames6.clear();
                    dictValues6.clear();

                    dictNames6.add(0, context.getString(R.string.common_all));
                    dictValues6.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary2053) {
                        dictNames6.add(info.getName());
                        dictValues6.put(info.getName(), info.getCode() + "");
                    }

                    List<PltmDictionaryInfo> dictionary9041 = TalraRiaRepositoryImpl.getInstance().getDictionary9041();
                    dictNames7.clear();
                    dictValues7.clear();

                    dictNames7.add(0, context.getString(R.string.common_all));
                    dictValues7.put(context.getString(R.string.common_all), "");
                    for (PltmDictionaryInfo info : dictionary9041) {
                        dictNames7.add(info.getName());
                        dictValues7.put(info.getName(), info.getCode() + "");
                    }
                    LogHelper.logInfo(TAG, "load data end");
                    // loading is cleared before the callback runs. A later init reloads only if
                    // dictNames7 is empty, and after a success it always holds at least the all
                    // entry.
                    loading.set(false);
                    if (listener != null) {
                        listener.onLoadSuccess();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogHelper.logInfo(TAG, "load data error");
                    loading.set(false);
                    if (listener != null) {
                        listener.onLoadError();
                    }
                }
            }
        }).start();
    }

    /**
     * Static and public, so a change made by any caller is seen by every reader.
     */
    public static int pageSize = 20;

    /**
     * Each fixed set is filled only while its names list is empty, so repeated calls don't
     * duplicate entries, and it is built with the context from the first such call. The dictionary
     * load starts only if dictNames7 is empty and no load is running.
     */
    public void init(Context context, DictionaryListener listener) {
        this.context = context;
        this.listener = listener;
        if (genderNames != null && genderNames.size() == 0) {
            fillGenderOptions();
        }
        if (topNames != null && topNames.size() == 0) {
            fillTopOptions();
        }
        if (bottomNames != null && bottomNames.size() == 0) {
            fillBottomOptions();
        }
        if (hatNames != null && hatNames.size() == 0) {
            fillHatOptions();
        }
        if (bagNames != null && bagNames.size() == 0) {
            fillBagOptions();
        }
        if (optionNames != null && optionNames.size() == 0) {
            fillOptionOptions();
        }
        if (dictNames7 != null && dictNames7.size() == 0 && loading.compareAndSet(false, true)) {
            loadDictionaries();
        }
    }

    /**
     * Clears the references but keeps the filled data, so a later init reuses the lists and only
     * sets the new context and listener.
     */
    public void release() {
        this.listener = null;
        this.context = null;
    }

    /**
     * The holder class is initialized on the first getInstance call, which creates the instance
     * lazily; JVM class initialization makes that creation happen once.
     */
    abstract static class SingletonHolder {
        static DictionaryOptions INSTANCE = new DictionaryOptions();
    }

    public static DictionaryOptions getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * The getters return the live collections, so callers see later reloads, and any change a
     * caller makes alters the shared state.
     */
    public Map getDictValues7() {
        return dictValues7;
    }

    public Map getHatValues() {
        return hatValues;
    }

    public List getGenderNames() {
        return genderNames;
    }

    public Map getGenderValues() {
        return genderValues;
    }

    public Map getGenderLabels() {
        return genderLabels;
    }

    public Map getTopValues() {
        return topValues;
    }

    public List getDictNames3() {
        return dictNames3;
    }

    public Map getDictValues3() {
        return dictValues3;
    }

    public Map getDictLabels3() {
        return dictLabels3;
    }

    public List getDictNames2() {
        return dictNames2;
    }

    public Map getDictValues2() {
        return dictValues2;
    }

    public Map getDictLabels2() {
        return dictLabels2;
    }

    public List getDictNames4() {
        return dictNames4;
    }

    public Map getDictLabels4() {
        return dictLabels4;
    }

    public List getDictNames1() {
        return dictNames1;
    }

    public Map getDictValues1() {
        return dictValues1;
    }

    public Map getDictLabels1() {
        return dictLabels1;
    }

    /**
     * Exactly one callback fires per load, on the loader thread, so UI work inside it must be
     * posted to the main thread.
     */
    public interface DictionaryListener {
        void onLoadSuccess();

        void onLoadError();
    }

    public Map getBagValues() {
        return bagValues;
    }

    public Map getBottomValues() {
        return bottomValues;
    }

    public List getDictNames7() {
        return dictNames7;
    }
}
