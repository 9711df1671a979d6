/*
 * Holds five static b0.a_2 values that the class initializer builds once, each from a fixed
 * integer, one SingletonContent body constant and false. The class is abstract and only exposes
 * these fields.
 */
package app.playback;

public abstract class ComposableCache {

    public static final b0.a_2 lambda1;

    public static final b0.a_2 lambda2;

    public static final b0.a_2 lambda3;

    public static final b0.a_2 lambda4;

    public static final b0.a_2 lambda5;

    static {
        SingletonContent obj = SingletonContent.body1;
        lambda1 = new b0.a_2(-958075025, obj, false);
        SingletonContent obj2 = SingletonContent.body2;
        lambda2 = new b0.a_2(-1700109841, obj2, false);
        SingletonContent obj3 = SingletonContent.body3;
        lambda3 = new b0.a_2(-23425512, obj3, false);
        SingletonContent obj4 = SingletonContent.body4;
        lambda4 = new b0.a_2(-1072797513, obj4, false);
        SingletonContent obj5 = SingletonContent.body5;
        lambda5 = new b0.a_2(1123425781, obj5, false);
    }
}
