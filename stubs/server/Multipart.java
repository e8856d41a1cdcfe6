// Reads a multipart/form-data body for the monitoring-server stand-in (postTaskCreate).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Multipart {

    /** One part: its form name, its file name (null for a text field), content type and bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        /** The text of a field part; a JSON string (a Gson-converted @Part) loses its quotes. */
        String text() {
            String s = new String(data, StandardCharsets.UTF_8);
            if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("json")
                    && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
                // A part whose content type contains "json" and whose text is a quoted string
                // comes back decoded, so the bytes "\"abc\"" give abc; plain multipart/form-data
                // reading returns the part's text unchanged.
                return com.google.gson.JsonParser.parseString(s).getAsString();
            }
            return s;
        }
    }

    private Multipart() {
    }

    /** The boundary named in a Content-Type header, or null when it is not multipart. */
    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return null;
    }

    static List<Part> parse(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // "--" after the boundary ends the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLineEnd(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            // the CRLF before the next boundary belongs to it
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            Part part = readPart(body, start, end);
            if (part != null) parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static Part readPart(byte[] body, int start, int end) {
        String name = null;
        String fileName = null;
        String type = null;
        int p = start;
        while (p < end) {
            int eol = indexOf(body, new byte[]{'\n'}, p);
            if (eol < 0 || eol > end) eol = end;
            int lineEnd = eol > p && body[eol - 1] == '\r' ? eol - 1 : eol;
            String line = new String(body, p, lineEnd - p, StandardCharsets.UTF_8);
            p = Math.min(eol + 1, end);
            if (line.isEmpty()) break;
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            // Only the Content-Disposition and Content-Type headers are kept. Any other part
            // header, such as Content-Transfer-Encoding, is read past and has no effect on the
            // data.
            String header = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (header.equals("content-disposition")) {
                name = param(value, "name");
                fileName = param(value, "filename");
            } else if (header.equals("content-type")) {
                type = value;
            }
        }
        if (name == null) return null;
        byte[] data = new byte[Math.max(0, end - p)];
        System.arraycopy(body, p, data, 0, data.length);
        return new Part(name, fileName, type, data);
    }

    private static String param(String header, String key) {
        for (String item : header.split(";")) {
            item = item.trim();
            int eq = item.indexOf('=');
            if (eq < 0 || !item.substring(0, eq).trim().equalsIgnoreCase(key)) continue;
            String v = item.substring(eq + 1).trim();
            if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
