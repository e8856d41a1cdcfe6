// Stand-in name for Material's text drawable helper (descriptive name textstyle.TextStyleHolder): holds the target a font goes to.
package textstyle;

public class TextStyleHolder {
    public Object target;

    public TextStyleHolder(Object target) {
        this.target = target;
    }
}
