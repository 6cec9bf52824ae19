/*
 * Assigns each listed play status a fixed case number from 1 to 8, indexed by the enum's ordinal,
 * so switch code elsewhere can branch on small constants rather than on ordinals that shift if the
 * enum is reordered.
 */
package app.playercontrol;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

// Ordinal lookup table for switches over play status types.
public abstract class PlayStatusSwitchMap {
   /**
    * Sized to the whole enum, so any status not set in the static block keeps the default 0, which
    * matches no case.
    */
   public static final int[] $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType = new int[PlayStatusType.values().length];

   static {
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStreamStartRequest.ordinal()] = 1;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStreamPlayed.ordinal()] = 2;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayFirstFrame.ordinal()] = 3;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eNetworkAbort.ordinal()] = 4;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayFailed.ordinal()] = 5;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.eStatusTimeOut.ordinal()] = 6;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayNoPermission.ordinal()] = 7;
      $SwitchMap$com$android$dahua$dhplaycomponent$common$PlayStatusType[PlayStatusType.ePlayOver.ordinal()] = 8;
   }
}
