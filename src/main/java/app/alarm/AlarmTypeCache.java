/*
 * Process-wide map from alarm type id to display name, filled from AlarmTypeInfo lists and read
 * back with a localized fallback; both methods lock on LOCK, so a lookup never sees a half-applied
 * batch.
 */
package app.alarm;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.velvara.business.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AlarmTypeCache {
    static byte[] LOCK = new byte[0];
    static HashMap alarmNames = new HashMap();

    public static void cacheAlarmTypes(List types){
        synchronized (LOCK){
            // A null or empty list leaves the cache unchanged; entries are only added or
            // overwritten, never removed.
            if(types != null && !types.isEmpty()){
                Iterator it = types.iterator();
                while (it.hasNext()){
                    AlarmTypeInfo typeInfo = (AlarmTypeInfo) it.next();
                    alarmNames.put(typeInfo.getAlarmTypeId(),typeInfo.getAlarmName());
                }
            }
        }
    }

    public static String getAlarmName(Context context,int typeId){
        synchronized (LOCK){
            if(!alarmNames.containsKey(typeId)){
                return context.getResources().getString(R.string.common_unknow);
            }else{
                return (String)alarmNames.get(typeId);
            }
        }
    }
}
