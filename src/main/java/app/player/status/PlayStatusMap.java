/*
 * Holds a lookup table that maps the ordinal of selected PlayStatusType constants to fixed case
 * numbers from 1 to 9. It is filled once in the static initializer, so switches over the enum can
 * branch on stable integers.
 */
package app.player.status;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public abstract class PlayStatusMap
{

    // Ordinal lookup table used by switches over PlayStatusType
    public static final int[] $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType = new int[PlayStatusType.values().length];

    /**
     * The array is sized from values(), so every ordinal has a slot; any constant not assigned
     * below keeps 0, which matches no case and falls to a switch's default branch.
     */
    static
    {
        // Case numbers follow these assignments, so ePlayEnd maps to 1 and eStreamPlayed to 9;
        // changing one shifts which case a switch reaches.
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayEnd.ordinal()] = 1;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eNetworkAbort.ordinal()] = 2;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayFailed.ordinal()] = 3;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eBadFile.ordinal()] = 4;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStatusUnknown.ordinal()] = 5;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStatusTimeOut.ordinal()] = 6;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayOver.ordinal()] = 7;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayNoPermission.ordinal()] = 8;
        $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStreamPlayed.ordinal()] = 9;
    }
}
