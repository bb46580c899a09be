/*
 * Comparator whose kind picks one of four orders over different element types: AppData by usage
 * time, crash event files by name prefix, session directories by name descending, or byte arrays
 * by length and then content. Each kind casts both arguments to its own type, so mixing a kind
 * with the wrong elements throws ClassCastException.
 */
package util.sort;

import bot.box.appusage.model.AppData;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int diff;
        switch (this.kind) {
            case 0:
                // Descending usage time: first 300 and second 500 give 200, so first sorts after
                // second.
                result = (int) (((AppData) second).mUsageTime - ((AppData) first).mUsageTime);
                break;
            case 1:
                // Crash report event files, oldest first: "event" plus a 10-digit counter, the
                // priority suffix left out.
                result = eventName((File) first).compareTo(eventName((File) second));
                break;
            case 2:
                // Session directories, latest session id first.
                result = ((File) second).getName().compareTo(((File) first).getName());
                break;
            default:
                // Byte arrays: shorter first, then by the first differing byte.
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                int length = firstBytes.length;
                int otherLength = secondBytes.length;
                if (length == otherLength) {
                    int index = 0;
                    while (true) {
                        if (index < firstBytes.length) {
                            byte left = firstBytes[index];
                            byte right = secondBytes[index];
                            if (left != right) {
                                // Bytes are signed, so 0x80 counts as -128 and sorts before 0x01;
                                // {1,2} against {1,5} gives -3, while {1,2,3} against {9} gives 2
                                // from the length step.
                                diff = left - right;
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            diff = 0;
                            break;
                        }
                    }
                } else {
                    diff = length - otherLength;
                }
                result = diff;
                break;
        }
        return result;
    }

    private static String eventName(File file) {
        // Keeps the first 15 characters; a shorter name throws StringIndexOutOfBoundsException.
        return file.getName().substring(0, "event".length() + 10);
    }
}
