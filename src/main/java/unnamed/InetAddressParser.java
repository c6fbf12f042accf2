/*
 * Parses and canonicalizes host strings. parseIpv6 fills a 16-byte array group by group and treats
 * one "::" as a run of zero groups. canonicalizeHost uses it for colon-bearing inputs and prints
 * the result in compressed form. Other inputs become lower-case ASCII through IDN, and any
 * forbidden character rejects them. Every rejected input yields null instead of an exception.
 */
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class InetAddressParser {
    /** Decodes an IPv6 address, possibly ending in an embedded IPv4 part; returns null if it is malformed. */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            // b is the next byte to fill, two per group. compress is the byte index just after the
            // "::" gap, or -1 if no gap was seen.
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups already filled means any further text is too much.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringHelpers.startsWithAt(input, pos, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" reserves one group, whose bytes stay zero. This is why
                    // "1:2:3:4:5:6:7:8::" hits the eight-group limit.
                    b += 2;
                    compress = b;
                    // A trailing "::", as in "1::", leaves no group to read.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group needs no leading colon. Later groups must follow a single
                    // ':' unless a '.' marks an IPv4 tail.
                    if (b != 0) {
                        if (!StringHelpers.startsWithAt(input, pos, ":", false)) {
                            if (StringHelpers.startsWithAt(input, pos, ".", false)) {
                                // Embedded IPv4 address, read again from the start of the last group.
                                int offset;
                                // The digits just read as hex were really the first IPv4 octet.
                                // The parse restarts at that group's start and overwrites its two
                                // bytes.
                                int start = offset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (offset == 16) {
                                        return null;
                                    }
                                    if (offset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (Equality.compare(charAt, 48) < 0 || Equality.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero rejects octets such as
                                        // "01".
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // Octets above 255 are rejected as soon as the running
                                        // value passes it.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[offset] = (byte) octet;
                                    offset++;
                                }
                                // Exactly four octets must have been written. "::1.2.3" stops at
                                // three and returns null.
                                if (offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HexUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A hex group has one to four digits. Longer runs are read through and then
                // rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // Each 16-bit group is stored big-endian: "12ab" becomes 0x12 then 0xab.
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than eight groups is only valid with a "::". Without one, as in "1:2", the
            // input is rejected.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                // The groups after the gap move to the end, and the gap is zero-filled. For "::1",
                // b is 4 and compress is 2: bytes 2–3 move to 14–15 and 2–13 are cleared.
                int length = b - compress;
                System.arraycopy(address, compress, address, 16 - length, length);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // getByAddress hands back an IPv4 address when the 16 bytes form an IPv4-mapped value,
            // which canonicalizeHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            // Anything thrown, including getByAddress's checked UnknownHostException, propagates
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    public static final String canonicalizeHost(String str) {
        int i = 0;
        boolean hasColon = StringSearch.containsText(":", false, str);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress parseIpv6;
            // A bracketed literal such as "[::1]" is parsed without its brackets.
            if (StringHelpers.startsWith(str, "[", false) && str.endsWith("]")) {
                parseIpv6 = parseIpv6(1, str.length() - 1, str);
            } else {
                parseIpv6 = parseIpv6(0, str.length(), str);
            }
            if (parseIpv6 != null) {
                byte[] address = parseIpv6.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int i4;
                    // Only runs of at least two zero groups count. With strict > the first of
                    // equal-length runs wins.
                    for (int i3 = 0; i3 < address.length; i3 = i4 + 2) {
                        // After a run, the scan resumes two bytes past its end, skipping the
                        // non-zero group that stopped it.
                        for (i4 = i3; i4 < 16 && address[i4] == 0 && address[i4 + 1] == 0; i4 += 2) {
                        }
                        int i5 = i4 - i3;
                        if (i5 > longestRunLength && i5 >= 4) {
                            longestRunOffset = i3;
                            longestRunLength = i5;
                        }
                    }
                    TextBuffer buffer = new TextBuffer();
                    while (i < address.length) {
                        // A run collapses to one ':'. The next group's separator or the extra ':'
                        // at the end completes the "::". For 1,0,…,0 the output is "1::".
                        if (i == longestRunOffset) {
                            buffer.writeByte(58);
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        byte[] hexDigits = HexUtils.HEX_DIGITS;
                        // The group value is built from the two bytes, each masked to 0–255 so the
                        // sign is dropped.
                        buffer.writeHex((((address[i] & 255) << 8) & 65280) | (address[i + 1] & 255));
                        i += 2;
                    }
                    return buffer.readText();
                }
                if (address.length == 4) {
                    return parseIpv6.getHostAddress();
                }
                ThrowHelpers.throwAssertion(TextFormat.enclose('\'', "Invalid IPv6 address: '", str));
                return null;
            }
        } else {
            try {
                // IDN.toASCII converts internationalized labels and throws
                // IllegalArgumentException on invalid ones. That exception is caught below and the
                // result is null.
                String ascii = IDN.toASCII(str);
                // A fixed locale keeps lower-casing the same on every device, avoiding
                // locale-specific letter mappings.
                Locale locale = Locale.US;
                String lowerCase = ascii.toLowerCase(locale);
                if (lowerCase.length() != 0) {
                    String str2 = " #%/:?@[\\" + ']';
                    int length = lowerCase.length();
                    int i6 = 0;
                    while (i6 < length) {
                        char charAt = lowerCase.charAt(i6);
                        i6++;
                        // Control characters, DEL and non-ASCII, and any character that
                        // StringSearch.indexOfChar finds in str2, reject the whole host.
                        if (Equality.compare(charAt, 31) <= 0 || Equality.compare(charAt, 127) >= 0 || StringSearch.indexOfChar(str2, charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException unused) {
            }
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
