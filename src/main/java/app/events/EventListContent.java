/*
 * Builds the events list for a Compose lazy list. invoke flattens the day map held in eventsState
 * into one list of rows, with a date string before each non-empty day followed by that day's
 * items, and registers that many items with the lazy scope. EventRow then draws row i on demand,
 * either a bold header or an event laid out as an icon beside a column of title, text and time.
 * Since the flat list is rebuilt on each invoke, headers and events keep their positions in step
 * with the map.
 */
package app.events;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Lambda;

import function.types.Function1;
import function.types.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;

import sur.klient.rf.RFNotificationItem;

/**
 * Content of the events list: for each day (the map's order, newest first) a header with its date,
 * then that day's events with the icon of their kind, the title (bold while unread), the text and
 * the time.
 */
public final class EventListContent extends Lambda implements Function1 {

    /**
     * Expected to hold a SortedMap whose values are lists of RFNotificationItem; invoke casts both
     * without checking.
     */
    public final MutableState eventsState;

    public EventListContent(MutableState eventsState) {
        super(1);
        this.eventsState = eventsState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // One row a header (its date, a String) or an event (RFNotificationItem).
        List<Object> rows = new ArrayList<>();
        for (Object entry : ((SortedMap) eventsState.getValue()).entrySet()) {
            List<RFNotificationItem> items = (List<RFNotificationItem>) ((Map.Entry) entry).getValue();
            // Empty days are skipped, so no header ever appears without events beneath it.
            if (items.isEmpty()) {
                continue;
            }
            // The header is the first 10 characters of the day's first sendDate, or all of it when
            // shorter: a 16-character value keeps characters 0 to 9, a 7-character one is kept
            // whole.
            rows.add(items.get(0).getSendDate().substring(0, Math.min(10, items.get(0).getSendDate().length())));
            rows.addAll(items);
        }
        // A null key lets the lazy list key rows by position; the count must equal rows.size()
        // because EventRow indexes into the same list.
        scope.items(rows.size(), null, new EventRow(rows));
        return Unit.INSTANCE;
    }

    /** One row of the list, given (item scope, index, composer, changed). */
    static final class EventRow extends Lambda implements Function4 {
        final List<Object> rows;

        EventRow(List<Object> rows) {
            super(4);
            this.rows = rows;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // index is a position in rows, below rows.size() given the count registered in invoke.
            Object row = rows.get((Integer) index);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            // Headers are the only String rows, so instanceof is enough to tell them from events.
            if (row instanceof String) {
                androidx.compose.material.TextKt.Text((String) row, PaddingKt.padding$default(modifier, 16, 12, 16, 4, 0), 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131038);
                return Unit.INSTANCE;
            }
            RFNotificationItem item = (RFNotificationItem) row;
            // Opens the row node; the second endNode at the bottom closes it, after the column's.
            open(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 0), PaddingKt.padding$default(modifier, 16, 4, 16, 4, 0));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.getIcon(), composer, 0), androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier, 32), 32), null, null, 1.0f, null, composer, 0);
            open(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0), PaddingKt.padding$default(modifier, 12, 0, 0, 0, 0));
            androidx.compose.material.TextKt.Text(item.getTitle(), null, 0L, 0L, null, item.getBold() ? androidx.compose.ui.text.font.FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131038);
            androidx.compose.material.TextKt.Text(item.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String sent = item.getSendDate();
            // The time is everything from index 11 on, so a 16-character sendDate shows its last 5
            // characters; values of 11 characters or fewer are shown whole.
            androidx.compose.material.TextKt.Text(sent.length() > 11 ? sent.substring(11) : sent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // Closes the column and then the row, the reverse of the two open calls; dropping
            // either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            return Unit.INSTANCE;
        }

        /** Opens a layout node (row or column) with its measure policy and modifier; endNode() closes it. */
        static void open(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
            // On recomposition an existing node is reused; getInserting tells whether a new node
            // has to be created first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes the measure policy and modifier when the node is created and
            // again whenever the value differs from the stored one.
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, policy);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
        }
    }
}
