/*
 * Stand-in for the JavaFX 1.x class javafx.scene.text.Text: a line drawn in its font and fill with its
 * baseline at (x + translateX, y + translateY). boundsInLocal is measured with AWT font metrics (width the
 * advance, height ascent + descent) whenever the content or the font changes. Style and effect are held,
 * not drawn.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.Variable;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;

/**
 * Keeps font and content as observable variables so that addTriggers$ can hook measure onto them;
 * boundsInLocal stays null until then, while paint reads the same variables on every draw.
 */
public class Text extends Node {
    public static final int VOFF$font = Node.VCNT$();
    public static final int VOFF$content = VOFF$font + 1;
    public static final int VOFF$fill = VOFF$font + 2;
    public static final int VOFF$x = VOFF$font + 3;
    public static final int VOFF$y = VOFF$font + 4;
    public static final int VOFF$style = VOFF$font + 5;
    public static final int VOFF$translateX = VOFF$font + 6;
    public static final int VOFF$translateY = VOFF$font + 7;
    public static final int VOFF$effect = VOFF$font + 8;
    public static final int VOFF$boundsInLocal = VOFF$font + 9;
    private final ObjectVariable<Font> font = ObjectVariable.make(new Font(true));
    private final ObjectVariable<String> content = ObjectVariable.makeWithDefault("", "");
    private Color fill = Color.get$BLACK();
    private float x;
    private float y;
    private final ObjectVariable<String> style = ObjectVariable.makeWithDefault("", "");
    private final FloatVariable translateX = new FloatVariable();
    private final FloatVariable translateY = new FloatVariable();
    private Effect effect;
    private final ObjectVariable<Bounds> boundsInLocal = ObjectVariable.make(null);

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$boundsInLocal + 1;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Must run before boundsInLocal is read: it measures once now and again after each change to
     * the content or font.
     */
    public void addTriggers$() {
        content.addDependent(this::measure);
        font.addDependent(this::measure);
        measure();
    }

    private void measure() {
        java.awt.Font awtFont = font.get().toAwt();
        FontRenderContext context = new FontRenderContext(null, true, true);
        LineMetrics metrics = awtFont.getLineMetrics(content.get(), context);
        boundsInLocal.set(new Bounds((float) awtFont.getStringBounds(content.get(), context).getWidth(),
                metrics.getAscent() + metrics.getDescent()));
    }

    public Font get$font() {
        return font.get();
    }

    public Font set$font(Font font) {
        return this.font.set(font);
    }

    public String set$content(String content) {
        return this.content.set(content);
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    public Color set$fill(Color fill) {
        return this.fill = fill;
    }

    public float set$x(float x) {
        return this.x = x;
    }

    public float set$y(float y) {
        return this.y = y;
    }

    public String set$style(String style) {
        return this.style.set(style);
    }

    public ObjectVariable<String> loc$style() {
        return style;
    }

    public FloatVariable loc$translateX() {
        return translateX;
    }

    public float set$translateY(float translateY) {
        return this.translateY.set(translateY);
    }

    public FloatVariable loc$translateY() {
        return translateY;
    }

    public Effect get$effect() {
        return effect;
    }

    public Effect set$effect(Effect effect) {
        return this.effect = effect;
    }

    public Bounds get$boundsInLocal() {
        return boundsInLocal.get();
    }

    public Variable<?> loc$(int varNum) {
        return varNum == VOFF$boundsInLocal ? boundsInLocal : super.loc$(varNum);
    }

    public void paint(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font.get().toAwt());
        g.setColor(fill);
        g.drawString(content.get(), x + translateX.getAsFloat(), y + translateY.getAsFloat());
    }
}
