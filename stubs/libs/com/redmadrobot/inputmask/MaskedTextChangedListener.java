package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in for the RedMadRobot input-mask library (not served by any registry here): a TextWatcher
 * that keeps an EditText formatted by a mask and reports the result to a ValueListener.
 * <p>
 * Mask syntax, as the app writes it (e.g. "+7 ([000]) [000]-[00]-[00]"): inside square brackets,
 * "0" is a required digit and "9" an optional digit; every character outside brackets is a fixed
 * character. Formatting walks the mask over the text: a digit slot takes the next digit, skipping
 * anything else; a fixed character is inserted, or taken from the text when the text has it at that
 * place (a fixed digit only when the fixed character before it was taken too or when the text has
 * more digits left than the mask has slots, so that a typed national number keeps its first digit);
 * it stops when the text runs out. So "7012345678", "77012345678" and "+7 (701) 234-56-78" all give
 * "+7 (701) 234-56-78", and the extracted value is the digits in the slots ("7012345678").
 */
public class MaskedTextChangedListener implements TextWatcher {

    /** Receives every change of the field's text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final String format;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean selfChange = false;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.format = format;
        this.field = field;
        this.valueListener = valueListener;
    }

    /** Attaches a new listener to the field and returns it. */
    public static MaskedTextChangedListener installOn(EditText editText, String format, ValueListener valueListener) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(format, editText, valueListener);
        editText.addTextChangedListener(listener);
        return listener;
    }

    /** The mask with its brackets removed, each slot shown by its own character: "+7 (000) 000-00-00". */
    public String placeholder() {
        return format.replace("[", "").replace("]", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) return;
        String text = s.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        boolean filled = apply(text, formatted, extracted);
        String result = formatted.toString();
        if (!result.equals(text)) {
            selfChange = true;
            s.replace(0, s.length(), result);
            selfChange = false;
            if (field != null) field.setSelection(Math.min(result.length(), field.length()));
        }
        if (valueListener != null) valueListener.onTextChanged(filled, extracted.toString(), result);
    }

    /** Formats text by the mask into formatted and extracted; true when every required slot is filled. */
    private boolean apply(String text, StringBuilder formatted, StringBuilder extracted) {
        int t = 0;
        boolean inSlots = false;
        boolean fixedTaken = false;
        for (int m = 0; m < format.length(); m++) {
            char c = format.charAt(m);
            if (c == '[' && !inSlots) {
                inSlots = true;
                continue;
            }
            if (c == ']' && inSlots) {
                inSlots = false;
                continue;
            }
            if (inSlots && (c == '0' || c == '9')) {
                fixedTaken = false;
                while (t < text.length() && !Character.isDigit(text.charAt(t))) t++;
                if (t < text.length()) {
                    formatted.append(text.charAt(t));
                    extracted.append(text.charAt(t));
                    t++;
                } else if (c == '0') {
                    return false;
                }
            } else {
                if (t >= text.length()) return slotsFrom(m, true) == 0;
                fixedTaken = text.charAt(t) == c
                        && (!Character.isDigit(c) || fixedTaken || digitsFrom(text, t) > slotsFrom(m, false));
                if (fixedTaken) t++;
                formatted.append(c);
            }
        }
        return true;
    }

    /** The digit slots of the mask from position from on (only the required ones if requiredOnly). */
    private int slotsFrom(int from, boolean requiredOnly) {
        int count = 0;
        boolean inSlots = false;
        for (int m = 0; m < format.length(); m++) {
            char c = format.charAt(m);
            if (c == '[') inSlots = true;
            else if (c == ']') inSlots = false;
            else if (m >= from && inSlots && (c == '0' || (c == '9' && !requiredOnly))) count++;
        }
        return count;
    }

    private static int digitsFrom(String text, int from) {
        int count = 0;
        for (int i = from; i < text.length(); i++) if (Character.isDigit(text.charAt(i))) count++;
        return count;
    }
}
