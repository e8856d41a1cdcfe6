/*
 * Collects several small single-method behaviours in one class: a Compose helper, a transition
 * notifier, a JSON parser for a rollout-assignment record, an identity easing curve, a Firebase
 * component factory, a sign-symmetric curve on doubles and a load listener. Only create reads
 * instance state, the kind passed to the constructor. The other methods depend solely on their
 * arguments.
 */
package app.ui;

import android.util.JsonReader;

import androidx.transition.Transition;

import androidx.compose.animation.core.Easing;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import androidx.compose.runtime.Composer;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import com.google.firebase.concurrent.UiExecutor;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant;

import sur.klient.rf.rfInterface;

import transitions.TransitionNotification;

// Shared implementation of several callback interfaces; `kind` selects the component factory result.
public final class ForwardingHandler implements rfInterface.OnLoadedListener, ComponentFactory, Easing, TransitionNotification, CrashlyticsReportJsonTransform.ObjectParser, DoubleFunction {

    public final int kind;

    public ForwardingHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Calls updateRememberedValue(key) before composer.apply(value, setter), and keeps that order
     * on each call.
     */
    public static void configure(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean reverse) {
        // The reverse flag is ignored, and the listener is always sent onTransitionEnd.
        listener.onTransitionEnd(transition);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment.Builder builder = new AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment.Builder();
        // Fields may come in any order. Unknown fields are skipped, and a field that appears twice
        // keeps its last value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "parameterKey":
                    {
                        String parameterKey = jsonReader.nextString();
                        if (parameterKey == null) {
                            throw new NullPointerException("Null parameterKey");
                        }
                        builder.parameterKey = parameterKey;
                        continue;
                    }
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // The flag bit records that templateVersion was actually read.
                    builder.set$0 |= 1;
                    continue;
                case "rolloutVariant":
                    {
                        // The nested rolloutVariant object needs both rolloutId and variantId, and
                        // a missing one fails the whole parse. For example, an object with only
                        // rolloutId throws "Missing required properties: variantId".
                        jsonReader.beginObject();
                        String rolloutId = null;
                        String variantId = null;
                        while (jsonReader.hasNext()) {
                            String variantField = jsonReader.nextName();
                            if (!variantField.equals("variantId")) {
                                if (!variantField.equals("rolloutId")) {
                                    jsonReader.skipValue();
                                    continue;
                                }
                                rolloutId = jsonReader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                continue;
                            }
                            variantId = jsonReader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                        jsonReader.endObject();
                        if (rolloutId != null && variantId != null) {
                            builder.rolloutVariant = new AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant(rolloutId, variantId);
                            continue;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException("Missing required properties:" + sb);
                    }
                case "parameterValue":
                    {
                        String parameterValue = jsonReader.nextString();
                        if (parameterValue == null) {
                            throw new NullPointerException("Null parameterValue");
                        }
                        builder.parameterValue = parameterValue;
                        continue;
                    }
                default:
                    // skipValue consumes the whole value, including any nested object or array.
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 3 delegates to the sessions registrar with the container. Every other kind returns
        // the shared UiExecutor instance and ignores the container.
        switch (this.kind) {
            case 3:
                return FirebaseSessionsRegistrar.b(container);
            default:
                {
                    Qualified<ScheduledExecutorService> backgroundKey = ExecutorsRegistrar.a;
                    return UiExecutor.INSTANCE;
                }
        }
    }

    // Sign-preserving piecewise curve: power segment above the threshold, linear segment below it.
    @Override
    public double invoke(double x) {
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        double divisor;
        // Below the threshold the magnitude is divided by about 0.0774, so 0.001 gives about
        // 0.0129. At or above it, the magnitude is raised to 0.41666…, reduced by about 0.0521 and
        // divided by about 0.9479, so 1 maps to 1. Both branches give about 0.0404 at the
        // threshold.
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        // copySign restores the input's sign, so invoke(-x) equals -invoke(x); for example, -1
        // maps to -1.
        return Math.copySign(magnitude / divisor, x);
    }

    @Override
    public void onLoaded(Boolean loaded) {
    }
}
