/*
 * Translates an Android KeyEvent into an EditCommand for text editing, returning null when no
 * mapping applies. A predicate supplied by the caller decides whether the shortcut modifier is
 * down. The event then reaches at most one of three tables: modifier with Shift, modifier alone,
 * or neither the modifier nor Ctrl, where Shift picks selection moves over plain moves. Within a
 * table the checks run top to bottom, and the first matching key wins.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardShortcutMapper implements KeyEventMapper {

    public final Function1 isShortcutModifier;

    public KeyboardShortcutMapper(Function1 function1) {
        this.isShortcutModifier = function1;
    }

    @Override
    public final EditCommand map(KeyEvent keyEvent) {
        KeyEventWrapper wrapped = KeyEventWrapper.wrap(keyEvent);
        Function1 isShortcutModifier = this.isShortcutModifier;
        // The predicate may run twice per event, here and again in the next branch on a fresh
        // wrapper, so it must give the same answer and have no side effects. With the modifier and
        // Shift held, only UNDO_KEY maps, to REDO. Any other key returns null instead of trying
        // the modifier-only table, so Shift plus PASTE_KEY gives null.
        if (((Boolean) isShortcutModifier.invoke(wrapped)).booleanValue() && keyEvent.isShiftPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            KeyShortcuts.companion.getClass();
            if (KeyShortcuts.matches(key, KeyShortcuts.UNDO_KEY)) {
                return EditCommand.REDO;
            }
        } else if (((Boolean) isShortcutModifier.invoke(KeyEventWrapper.wrap(keyEvent))).booleanValue()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            KeyShortcuts.companion.getClass();
            // COPY_KEY and INSERT_KEY both map to COPY. UNDO_KEY here gives UNDO, where the Shift
            // branch above turned it into REDO.
            if (KeyShortcuts.matches(key, KeyShortcuts.COPY_KEY) || KeyShortcuts.matches(key, KeyShortcuts.INSERT_KEY)) {
                return EditCommand.COPY;
            }
            if (KeyShortcuts.matches(key, KeyShortcuts.PASTE_KEY)) {
                return EditCommand.PASTE;
            }
            if (KeyShortcuts.matches(key, KeyShortcuts.CUT_KEY)) {
                return EditCommand.CUT;
            }
            if (KeyShortcuts.matches(key, KeyShortcuts.SELECT_ALL_KEY)) {
                return EditCommand.SELECT_ALL;
            }
            if (KeyShortcuts.matches(key, KeyShortcuts.REDO_KEY)) {
                return EditCommand.REDO;
            }
            if (KeyShortcuts.matches(key, KeyShortcuts.UNDO_KEY)) {
                return EditCommand.UNDO;
            }
        } else if (!keyEvent.isCtrlPressed()) {
            // With Shift, each cursor move becomes its selecting variant, for example LEFT_KEY
            // gives SELECT_LEFT_CHAR. Keys with no selecting variant, such as ENTER_KEY or
            // TAB_KEY, give null, and Shift plus INSERT_KEY maps to PASTE.
            if (keyEvent.isShiftPressed()) {
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                KeyShortcuts.companion.getClass();
                if (KeyShortcuts.matches(key, KeyShortcuts.LEFT_KEY)) {
                    return EditCommand.SELECT_LEFT_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.RIGHT_KEY)) {
                    return EditCommand.SELECT_RIGHT_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.UP_KEY)) {
                    return EditCommand.SELECT_UP;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.DOWN_KEY)) {
                    return EditCommand.SELECT_DOWN;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_UP_KEY)) {
                    return EditCommand.SELECT_PAGE_UP;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_DOWN_KEY)) {
                    return EditCommand.SELECT_PAGE_DOWN;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.LINE_START_KEY)) {
                    return EditCommand.SELECT_LINE_START;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.LINE_END_KEY)) {
                    return EditCommand.SELECT_LINE_END;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.INSERT_KEY)) {
                    return EditCommand.PASTE;
                }
            } else {
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                KeyShortcuts.companion.getClass();
                if (KeyShortcuts.matches(key, KeyShortcuts.LEFT_KEY)) {
                    return EditCommand.LEFT_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.RIGHT_KEY)) {
                    return EditCommand.RIGHT_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.UP_KEY)) {
                    return EditCommand.UP;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.DOWN_KEY)) {
                    return EditCommand.DOWN;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.CENTER_KEY)) {
                    return EditCommand.CENTER;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_UP_KEY)) {
                    return EditCommand.PAGE_UP;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.PAGE_DOWN_KEY)) {
                    return EditCommand.PAGE_DOWN;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.LINE_START_KEY)) {
                    return EditCommand.LINE_START;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.LINE_END_KEY)) {
                    return EditCommand.LINE_END;
                }
                // The main and numpad enter keys both give NEW_LINE. PASTE_BUTTON, CUT_BUTTON and
                // COPY_BUTTON below map to the same commands as their modifier shortcuts but need
                // no modifier.
                if (KeyShortcuts.matches(key, KeyShortcuts.ENTER_KEY) || KeyShortcuts.matches(key, KeyShortcuts.NUMPAD_ENTER_KEY)) {
                    return EditCommand.NEW_LINE;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.BACKSPACE_KEY)) {
                    return EditCommand.DELETE_PREV_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.DELETE_KEY)) {
                    return EditCommand.DELETE_NEXT_CHAR;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.PASTE_BUTTON)) {
                    return EditCommand.PASTE;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.CUT_BUTTON)) {
                    return EditCommand.CUT;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.COPY_BUTTON)) {
                    return EditCommand.COPY;
                }
                if (KeyShortcuts.matches(key, KeyShortcuts.TAB_KEY)) {
                    return EditCommand.TAB;
                }
            }
        }
        return null;
    }
}
