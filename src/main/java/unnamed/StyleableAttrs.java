/*
 * Holds five constant int arrays that callers index by position, each in ascending order;
 * reordering or inserting a value shifts every index after it.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * Its first value also opens attrsFifth.
     */
    public static final int[] attrsFirst = {16843173, 16843551, 16844359, 2130903084, 2130903211};
    public static final int[] attrsSecond = {2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191};
    public static final int[] attrsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903182, 2130903192, 2130903193, 2130903194, 2130903359};
    public static final int[] attrsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsFifth = {16843173, 16844052};
}
