// Not a library class: okio's end-of-central-directory record (okio.internal.EocdRecord), which okio keeps
// package-private; the zip reading copied in MultiActionFunction fills one in.
package okiointernal;

public final class EocdRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public EocdRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
