package sur.klient.rf;

import S4.b_2;

/**
 * rec may be null, so check it before reading success.
 */
public class RFTKCheckAnswer {
    @b_2("rec")
    public RFTKRec rec;
}
