/*
 * Holds a default MessageSchema instance, an info string and an object array, and decodes an
 * integer flags value from the start of the string. getSyntax maps bits of that value to 1, 2 or
 * 3.
 */
package unnamed;

public final class MessageInfo {
    public final MessageSchema defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageSchema messageSchema, String str, Object[] objArr) {
        this.defaultInstance = messageSchema;
        this.info = str;
        this.objects = objArr;
        // A leading char below 55296 (0xD800) is the whole value. An empty string throws at
        // charAt(0).
        char cCharAt = str.charAt(0);
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Each char at or above 55296 adds its low 13 bits at the next 13-bit position, and the
        // first char below 55296 ends the value. For example, 0xD801 then 0x0002 gives 0x1801 | (2
        // << 13) = 6145 + 16384 = 22529.
        int i = cCharAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 < 55296) {
                this.flags = i | (cCharAt2 << i3);
                return;
            } else {
                i |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 takes precedence: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
