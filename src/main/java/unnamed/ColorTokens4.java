/*
 * Holds fifteen long constants, each copied from a field of i83 when the class is first
 * initialized, so other code can read them through named static fields. The values are fixed once
 * the static block finishes.
 */
package unnamed;

public abstract class ColorTokens4 {
    /**
     * All fifteen constants are set exactly once in the static block below, each from one field of
     * i83 read during class initialization.
     */
    public static final long firstColor;
    public static final long secondColor;
    public static final long thirdColor;
    public static final long fourthColor;
    public static final long fifthColor;
    public static final long sixthColor;
    public static final long seventhColor;
    public static final long eighthColor;
    public static final long ninthColor;
    public static final long tenthColor;
    public static final long eleventhColor;
    public static final long twelfthColor;
    public static final long thirteenthColor;
    public static final long fourteenthColor;
    public static final long fifteenthColor;

    static {
        // thirteenthColor takes the value of i83.i read here, at the very start of initialization,
        // and is assigned from this local further down; the other constants are read in the order
        // they are assigned.
        long thirteenth = i83.i;
        firstColor = i83.f;
        secondColor = i83.d;
        thirdColor = i83.m;
        fourthColor = i83.I;
        fifthColor = i83.s;
        sixthColor = i83.c;
        seventhColor = i83.g;
        long skippedTone1 = i83.G;
        long skippedTone2 = i83.K;
        long skippedTone3 = i83.N;
        long skippedTone4 = i83.R;
        long skippedTone5 = i83.C;
        long skippedTone6 = i83.U;
        long skippedTone7 = i83.Y;
        long skippedTone8 = i83.B;
        long skippedTone9 = i83.z;
        long skippedTone10 = i83.J;
        long skippedTone11 = i83.H;
        eighthColor = i83.h;
        long skippedTone12 = i83.Q;
        long skippedTone13 = i83.O;
        ninthColor = i83.o;
        tenthColor = i83.k;
        eleventhColor = i83.l;
        twelfthColor = i83.n;
        thirteenthColor = thirteenth;
        fourteenthColor = i83.p;
        fifteenthColor = i83.q;
        long skippedTone14 = i83.X;
        long skippedTone15 = i83.V;
    }
}
