/*
 * Holds two lookup tables, indexed by enum ordinal, that turn rocker directions and PTZ adjust
 * types into fixed case numbers for switch code. Both are filled once in the static initializer
 * when the class is first loaded, and any enum value left unset maps to 0.
 */
package app.playercontrol;

import com.talberel.dhplayer.extension.ui.PTZHorFragment;
import com.talberel.dhplayer.extension.ui.widget.RockerView;

// Ordinal lookup tables for switches over rocker directions and PTZ adjust types.
public abstract class PtzFragmentSwitchMap {
   public static final int[] $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction = new int[RockerView.Direction.values().length];
   /**
    * Declared without an initializer and assigned inside the static block before its entries are
    * written, since a static final field must be assigned there exactly once.
    */
   public static final int[] $SwitchMap$com$talberel$dhplayer$extension$ui$PTZHorFragment$AdjustType;

   static {
      // The four straight directions take 1 to 4 and the four diagonals take 5 to 8, so
      // DIRECTION_UP_LEFT reads back as 5.
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_LEFT.ordinal()] = 1;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_RIGHT.ordinal()] = 2;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_UP.ordinal()] = 3;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_DOWN.ordinal()] = 4;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_UP_LEFT.ordinal()] = 5;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_UP_RIGHT.ordinal()] = 6;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_DOWN_LEFT.ordinal()] = 7;
      $SwitchMap$com$talberel$dhplayer$extension$ui$widget$RockerView$Direction[RockerView.Direction.DIRECTION_DOWN_RIGHT.ordinal()] = 8;
      $SwitchMap$com$talberel$dhplayer$extension$ui$PTZHorFragment$AdjustType = new int[PTZHorFragment.AdjustType.values().length];
      $SwitchMap$com$talberel$dhplayer$extension$ui$PTZHorFragment$AdjustType[PTZHorFragment.AdjustType.ZOOM.ordinal()] = 1;
      $SwitchMap$com$talberel$dhplayer$extension$ui$PTZHorFragment$AdjustType[PTZHorFragment.AdjustType.FOCUS.ordinal()] = 2;
      $SwitchMap$com$talberel$dhplayer$extension$ui$PTZHorFragment$AdjustType[PTZHorFragment.AdjustType.IRIS.ordinal()] = 3;
   }
}
