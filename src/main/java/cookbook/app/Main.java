/*
 * Builds and returns a window holding one line of text, after printing the current profile value
 * read from PseudoVariables. Each object (Stage, Scene, Text, Font) is set up in the same order:
 * addTriggers$, then a loop over every attribute offset from count$ that either sets an explicit
 * value or calls applyDefaults$, then complete$. Child objects are fully completed inside the
 * parent's loop before they are assigned to it. The offset-to-case maps are built on first use and
 * cached in static fields, so the run method and the GETMAP methods must agree on case numbering.
 */
package cookbook.app;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Builtins;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 marks the count as not yet computed; VCNT$() fills it on first call.
     */
    public static int VCNT$ = -1;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";

    /**
     * Null until the matching GETMAP method first runs, then reused by every later call.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$stage$Stage;

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Copies the profile value read from PseudoVariables into the static field before anything
        // reads it.
        set$__PROFILE__(PseudoVariables.get__PROFILE__());
        // Without this, a null profile would print "Current profile null"; with it the line reads
        // "Current profile " with nothing after it.
        if (get$__PROFILE__() == null) set$__PROFILE__("");
        Builtins.println(String.format("Current profile %s", get$__PROFILE__()));
        final Stage stage = new Stage(true);
        stage.addTriggers$();
        final int stageCount = stage.count$();
        final short[] stageMap = GETMAP$javafx$stage$Stage();
        // Visits every Stage attribute offset once; an offset listed in the map gets its case
        // number, and any other offset gets 0 and falls to applyDefaults$, so no attribute is left
        // uninitialized.
        for (int i = 0; i < stageCount; i++) {
            switch (stageMap[i]) {
                case 1:
                    stage.set$title("Application title");
                    break;
                case 2:
                    stage.set$width(250.0F);
                    break;
                case 3:
                    stage.set$height(80.0F);
                    break;
                // The Scene is fully built and completed here before it is assigned to the stage.
                case 4: {
                    final Scene scene = new Scene(true);
                    scene.addTriggers$();
                    final int sceneCount = scene.count$();
                    // Only content is set on the Scene, so a single offset comparison replaces a
                    // lookup map.
                    final int contentOffset = Scene.VOFF$content;
                    for (int j = 0; j < sceneCount; j++) {
                        if (j == contentOffset) {
                            final SequenceVariable content = scene.loc$content();
                            // Capacity 1 because the sequence holds only the Text below.
                            final ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                            final Text text = new Text(true);
                            text.addTriggers$();
                            final int textCount = text.count$();
                            final short[] textMap = GETMAP$javafx$scene$text$Text();
                            for (int k = 0; k < textCount; k++) {
                                switch (textMap[k]) {
                                    case 1: {
                                        final Font font = new Font(true);
                                        font.addTriggers$();
                                        final int fontCount = font.count$();
                                        // As with the Scene, size is the only Font attribute set,
                                        // so a direct offset comparison is used.
                                        final int sizeOffset = Font.VOFF$size;
                                        for (int m = 0; m < fontCount; m++) {
                                            if (m == sizeOffset) {
                                                font.set$size(16.0F);
                                            } else {
                                                font.applyDefaults$(m);
                                            }
                                        }
                                        // The font is completed before it is handed to the text.
                                        font.complete$();
                                        text.set$font(font);
                                        break;
                                    }
                                    case 2:
                                        text.set$x(10.0F);
                                        break;
                                    case 3:
                                        text.set$y(30.0F);
                                        break;
                                    case 4:
                                        text.set$content("Application content");
                                        break;
                                    default:
                                        text.applyDefaults$(k);
                                        break;
                                }
                            }
                            text.complete$();
                            nodes.add(text);
                            // The text is completed before it goes into the sequence, and the
                            // sequence replaces the scene's content in one assignment.
                            content.setAsSequence(nodes);
                        } else {
                            scene.applyDefaults$(j);
                        }
                    }
                    scene.complete$();
                    stage.set$scene(scene);
                    break;
                }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        // The completed Stage is the run result.
        return stage;
    }

    /**
     * Adds nothing to FXBase's count because Main declares no instance attributes of its own.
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
    @Def
    @ScriptPrivate
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__PROFILE__(final String value) {
        $__PROFILE__ = value;
        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        // Builds a variable from the field's current value on each call; set$__PROFILE__ writes
        // the field directly and does not go through it.
        return ObjectVariable.make($__PROFILE__);
    }

    // Maps each Text attribute offset to the case that initializes it (0 = default)
    public static short[] GETMAP$javafx$scene$text$Text() {
        // The offsets are listed in the order font, x, y, content, which matches cases 1 to 4 in
        // the run method; reordering one requires reordering the other.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    // Maps each Stage attribute offset to the case that initializes it (0 = default)
    public static short[] GETMAP$javafx$stage$Stage() {
        // Offsets title, width, height and scene line up with cases 1 to 4 of the stage loop in
        // the run method.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Runs the same three phases, in the same order, that the run method applies by hand to each
     * object it builds.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only calls the superclass constructor; this one then adds
     * initialize$.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(final boolean dummy) {
        super(dummy);
    }
}
