package app.textsegment;

import text.appearance.FontCallback;

import java.text.BreakIterator;

/**
 * Finds user-perceived character boundaries in a snapshot of the text taken at construction.
 */
public final class CharacterBoundaryFinder extends FontCallback {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence charSequence) {
        super(0);
        BreakIterator break_iterator = BreakIterator.getCharacterInstance();
        // The copy means later edits to charSequence are not seen.
        String charSequenceToString = charSequence.toString();
        break_iterator.setText(charSequenceToString);
        this.iterator = break_iterator;
    }

    @Override
    public final int getPrev(int i) {
        // For "ab": preceding(2)=1 and preceding(0)=DONE. An offset outside the text throws
        // IllegalArgumentException.
        return iterator.preceding(i);
    }

    @Override
    public final int getNext(int i) {
        // For "ab": following(0)=1 and following(2)=DONE.
        return iterator.following(i);
    }
}
