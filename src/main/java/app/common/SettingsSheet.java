package app.common;

import H0.i;
import H0.t_2;
import H0.y_2;
import H0.z_2;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import v.w_2;

import kotlin.Unit;

import y.j_2;

/**
 * Toggle element whose click action calls onCheckedChange with true. toggleAction does the same.
 */
public final class SettingsSheet extends w_2 {
   public Function1<? super Boolean, Unit> onCheckedChange;
   public final MultiActionFunction toggleAction;

   public SettingsSheet(j_2 state, boolean enabled, i role, Function1 onCheckedChange) {
      super(state, null, enabled, null, role, new ActionFunction(0, onCheckedChange));
      this.onCheckedChange = onCheckedChange;
      this.toggleAction = new MultiActionFunction(0, this);
   }

   @Override
   public final void I1(z_2 config) {
      I0.a_2 toggleState = I0.a_2.Off;
      KProperty<Object>[] properties = H0.w_2.a;
      y_2 key = t_2.B;
      KProperty<Object> property = H0.w_2.a[22];
      key.getClass();
      config.e(key, toggleState);
   }

   public SettingsSheet() {
      if (true) {
         throw null;
      }
   }
}
