// Stand-in for the crashlytics native component (shrunk name h4.a_2); no native crash reporting here.
package h4;

public class a_2 {
}
