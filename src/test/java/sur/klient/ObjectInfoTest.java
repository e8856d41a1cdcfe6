/*
 * Checks that an ObjectInfo written to a Parcel and read back through its CREATOR keeps each of
 * six string fields in its own place, which holds only while the write and read orders match, and
 * that guards, which is never set, comes back null.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.objects.ObjectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectInfoTest {
    @Test
    public void parcelKeepsEveryFieldInPlace() {
        ObjectInfo info = new ObjectInfo();
        info.title = "Склад";
        info.zone = "zone";
        info.region = "region";
        info.district = "district";
        info.notes = "notes";
        info.ownerPhone = "+7 900";
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        // Rewinds the parcel, since reading must start from the beginning after the write.
        p.setDataPosition(0);
        ObjectInfo back = ObjectInfo.CREATOR.createFromParcel(p);
        assertEquals("Склад", back.title);
        assertEquals("zone", back.zone);
        assertEquals("region", back.region);
        assertEquals("district", back.district);
        assertEquals("notes", back.notes);
        assertEquals("+7 900", back.ownerPhone);
        assertNull(back.guards);
    }
}
