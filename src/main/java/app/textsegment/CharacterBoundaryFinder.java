/*
 * Finds user-perceived character boundaries in a fixed copy of the text with BreakIterator's
 * character instance.
 */
package app.textsegment;

import text.appearance.FontCallback;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends FontCallback {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence text) {
        super(0);
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // The copy means later edits to text are not seen.
        String snapshot = text.toString();
        breakIterator.setText(snapshot);
        this.iterator = breakIterator;
    }

    @Override
    public final int getPrev(int offset) {
        // Last boundary before offset, or BreakIterator.DONE (-1) if none; for "ab", getPrev(2) is
        // 1 and getPrev(0) is DONE. Out-of-range offsets throw IllegalArgumentException.
        return iterator.preceding(offset);
    }

    @Override
    public final int getNext(int offset) {
        // First boundary after offset, or DONE; for "ab", getNext(0) is 1 and getNext(2) is DONE.
        return iterator.following(offset);
    }
}
