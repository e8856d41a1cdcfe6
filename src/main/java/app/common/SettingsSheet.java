/*
 * A clickable Compose node used as a toggle: a click invokes the callback with true, and its
 * semantics always mark it as a toggleable element in the Off state.
 */
package app.common;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SettingsSheet extends AbstractClickableNode {
   public Function1<? super Boolean, Unit> onCheckedChange;
   public final MultiActionFunction toggleAction;

   public SettingsSheet(MutableInteractionSource state, boolean enabled, Role role, Function1 onCheckedChange) {
      // The click handler given to the superclass captures the constructor argument, so later
      // assignments to onCheckedChange do not reach it.
      super(state, null, enabled, null, role, new ActionFunction(0, onCheckedChange));
      this.onCheckedChange = onCheckedChange;
      // toggleAction instead reads the field when invoked, and it also always passes true.
      this.toggleAction = new MultiActionFunction(0, this);
   }

   @Override
   public final void applyAdditionalSemantics(SemanticsConfiguration config) {
      // Off is fixed: nothing in this class tracks a checked value, so clicks never change what
      // the semantics report.
      androidx.compose.ui.state.ToggleableState toggleState = androidx.compose.ui.state.ToggleableState.Off;
      KProperty<Object>[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
      SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
      KProperty<Object> property = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties[22];
      key.getClass();
      config.set(key, toggleState);
   }

   public SettingsSheet() {
      if (true) {
         throw null;
      }
   }
}
