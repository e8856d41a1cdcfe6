// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder$1 (firebase-encoders-json), the DataEncoder
// that a JsonDataEncoderBuilder builds, under that binary name: the copied request step reads its this$0, the
// builder, which only the compiled class has.
package com.google.firebase.encoders.json;

public final class JsonDataEncoderBuilder$1 {
    public final JsonDataEncoderBuilder this$0;

    public JsonDataEncoderBuilder$1(JsonDataEncoderBuilder builder) {
        this.this$0 = builder;
    }
}
