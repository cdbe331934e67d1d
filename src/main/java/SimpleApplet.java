import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class SimpleApplet extends FXBase implements FXObject {

    /**
     * -1 until VCNT$() first computes and caches the count.
     */
    public static int VCNT$ = -1;
    /**
     * Holds the message Text; it is set before the Stage literal because the width, height and
     * scene steps all read it.
     */
    @Static
    @ScriptPrivate
    @SourceName("msg")
    public static Text $msg = null;
    /**
     * Lazily built init maps, one per literal class used by javafx$run$.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$text$Font;

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        Text textLit = new Text(true);
        textLit.addTriggers$();
        int textCount = textLit.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        // Initialize each variable of the literal in order; unlisted ones get their defaults
        for (int textVar = 0; textVar < textCount; textVar++) {
            // 1, 2 and 3 stand for font, content and fill, the order of offsets in
            // GETMAP$javafx$scene$text$Text.
            switch (textMap[textVar]) {
                case 1:
                    {
                        // The Font is fully built and completed before it becomes the text's font.
                        Font fontLit = new Font(true);
                        fontLit.addTriggers$();
                        int fontCount = fontLit.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                            // 1 to 3 match size, embolden and name from
                            // GETMAP$javafx$scene$text$Font.
                            switch (fontMap[fontVar]) {
                                case 1:
                                    {
                                        fontLit.set$size(52.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        fontLit.set$embolden(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        fontLit.set$name("sans-serif,Arial,Helvetica");
                                        break;
                                    }
                                default:
                                    fontLit.applyDefaults$(fontVar);
                                    break;
                            }
                        }
                        fontLit.complete$();
                        textLit.set$font(fontLit);
                        break;
                    }
                case 2:
                    {
                        // Plain assignment of a fixed string; nothing here updates the content
                        // later.
                        textLit.set$content("I am Browser-Embedded");
                        break;
                    }
                case 3:
                    {
                        textLit.set$fill(Color.get$WHITE());
                        break;
                    }
                default:
                    textLit.applyDefaults$(textVar);
                    break;
            }
        }
        // Completes the text before it is stored in msg and measured.
        textLit.complete$();
        set$msg(textLit);
        // Height falls back to 0 when msg or its bounds are null.
        Bounds msgBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
        final float msgHeight = msgBounds != null ? msgBounds.get$height() : 0.0F;
        // Shifts the text down by its height, e.g. 60 high gives translateY 60.
        if (get$msg() != null)
            get$msg().set$translateY(msgHeight);
        Stage stageLit = new Stage(true);
        stageLit.addTriggers$();
        int stageCount = stageLit.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageVar = 0; stageVar < stageCount; stageVar++) {
            // Cases 1 to 4 match title, width, height and scene from GETMAP$javafx$stage$Stage.
            switch (stageMap[stageVar]) {
                case 1:
                    {
                        stageLit.set$title("Simple Applet");
                        break;
                    }
                case 2:
                    {
                        // Width is the text's local bounds width, or 0 without msg.
                        Bounds widthBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
                        stageLit.set$width(widthBounds != null ? widthBounds.get$width() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        Bounds heightBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
                        // Twice the text height, e.g. 60 gives a 120-high stage.
                        stageLit.set$height((heightBounds != null ? heightBounds.get$height() : 0.0F) * 2.0F);
                        break;
                    }
                case 4:
                    {
                        // The Scene is built and completed inside the scene step, then assigned to
                        // the stage.
                        Scene sceneLit = new Scene(true);
                        sceneLit.addTriggers$();
                        int sceneCount = sceneLit.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
                            switch (sceneMap[sceneVar]) {
                                case 1:
                                    {
                                        sceneLit.set$fill(Color.get$BLUE());
                                        break;
                                    }
                                case 2:
                                    {
                                        SequenceVariable content = sceneLit.loc$content();
                                        // One-element sequence whose only node is msg; it is set
                                        // as the scene's content.
                                        ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        contentSeq.add(get$msg());
                                        content.setAsSequence(contentSeq);
                                        break;
                                    }
                                default:
                                    sceneLit.applyDefaults$(sceneVar);
                                    break;
                            }
                        }
                        sceneLit.complete$();
                        stageLit.set$scene(sceneLit);
                        break;
                    }
                default:
                    stageLit.applyDefaults$(stageVar);
                    break;
            }
        }
        // Completes the stage after all four listed variables are handled, then returns it.
        stageLit.complete$();
        return stageLit;
    }

    /**
     * No instance variables of its own, so the count equals FXBase's, cached after the first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @ScriptPrivate
    public static Text get$msg() {
        return $msg;
    }

    @Static
    @ScriptPrivate
    public static Text set$msg(final Text newValue) {
        return $msg = newValue;
    }

    /**
     * Builds a new variable from the current $msg on every call without storing it, so writes to
     * it leave $msg unchanged.
     */
    @Static
    @ScriptPrivate
    public static ObjectVariable<Text> loc$msg() {
        return ObjectVariable.make($msg);
    }

    /**
     * Built once from Scene's count and the fill and content offsets; the offset order fixes the
     * case numbers in the scene loop.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        if (MAP$javafx$scene$Scene == null) {
            MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{
                        Scene.VOFF$fill,
                        Scene.VOFF$content
                    });
        }
        return MAP$javafx$scene$Scene;
    }

    /**
     * Text map: font, content and fill become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{
                        Text.VOFF$font,
                        Text.VOFF$content,
                        Text.VOFF$fill
                    });
        }
        return MAP$javafx$scene$text$Text;
    }

    /**
     * Stage map: title, width, height and scene become cases 1 to 4.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{
                        Stage.VOFF$title,
                        Stage.VOFF$width,
                        Stage.VOFF$height,
                        Stage.VOFF$scene
                    });
        }
        return MAP$javafx$stage$Stage;
    }

    /**
     * Font map: size, embolden and name become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        if (MAP$javafx$scene$text$Font == null) {
            MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[]{
                        Font.VOFF$size,
                        Font.VOFF$embolden,
                        Font.VOFF$name
                    });
        }
        return MAP$javafx$scene$text$Font;
    }

    /**
     * Runs triggers, defaults and completion, the same order the literals in javafx$run$ follow.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public construction path: links to FXBase without setup, then initializes.
     */
    public SimpleApplet() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; callers must run addTriggers$, defaults and complete$ themselves.
     */
    public SimpleApplet(final boolean $dummy) {
        super($dummy);
    }

}
