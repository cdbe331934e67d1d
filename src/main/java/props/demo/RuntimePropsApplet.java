/*
 * Builds a window that greets the host operating system by name. javafx$run$ stores the runtime's
 * OS name in the static name slot, then builds a bold 52-point white Text whose content is bound
 * to that slot and shifts it down by its own height. It returns a Stage sized from the text's
 * bounds, with a blue Scene holding the text. Each object is built the same way: triggers are
 * added, each var index up to count$ is either set from the literal or given its default through
 * an init map, then complete$ runs. The static msg slot carries the Text from the building step to
 * the sizing and scene steps.
 */
package props.demo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class RuntimePropsApplet
        extends FXBase
  implements FXObject {
  public int count$() {
    return VCNT$();
  }
  
  /**
   * Computes the var count once and caches it; -1 marks the not-yet-computed state, and the added
   * 0 means instances declare no vars beyond FXBase's, since name and msg are static.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 0;
    }
    return VCNT$;
  }
  public static int VCNT$ = -1;
  
  /**
   * Holds name once it has been made bindable; while this is null, the plain $name field is the
   * storage.
   */
  @Static
  @ScriptPrivate
  @SourceName("name")
  public static ObjectVariable<String> loc$name;
  
  /**
   * Reads through loc$name when it exists, so a bound reader and this getter see the same value;
   * otherwise returns the plain field.
   */
  @ScriptPrivate
  @Static
  public static String get$name()
  { if (RuntimePropsApplet.loc$name != null) return RuntimePropsApplet.loc$name.get();
    return RuntimePropsApplet.$name;
  }
  @Static
  @ScriptPrivate
  @SourceName("name")
  public static String $name = null;
  /**
   * Writes go through loc$name once it exists, so bound dependents such as the text content get
   * recomputed; before that, only the plain field changes.
   */
  @ScriptPrivate
  @Static
  public static String set$name(String varNewValue)
  { if (RuntimePropsApplet.loc$name != null) return RuntimePropsApplet.loc$name.set(varNewValue);
    RuntimePropsApplet.$name = varNewValue;
    return varNewValue; }
  
  @ScriptPrivate
  @Static
  public static Text get$msg()
  { return RuntimePropsApplet.$msg;
  }
  @Static
  @ScriptPrivate
  @SourceName("msg")
  public static Text $msg = null;
  @ScriptPrivate
  @Static
  public static Text set$msg(Text varNewValue)
  { RuntimePropsApplet.$msg = varNewValue;
    return varNewValue; }
  
  static short[] MAP$javafx$scene$Scene;
  /**
   * Built on first use and cached; indexed by Scene var offset, it gives 1 for fill and 2 for
   * content, their positions in the list, which the switch cases in javafx$run$ rely on, and a
   * value other than those for every other var.
   */
  public static short[] GETMAP$javafx$scene$Scene() { return MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[] { Scene.VOFF$fill, Scene.VOFF$content })) : MAP$javafx$scene$Scene; }
  static short[] MAP$javafx$scene$text$Text;
  /**
   * Same scheme for Text: 1 is font, 2 content, 3 fill; reordering the list requires renumbering
   * the matching cases.
   */
  public static short[] GETMAP$javafx$scene$text$Text() { return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$font, Text.VOFF$content, Text.VOFF$fill })) : MAP$javafx$scene$text$Text; }
  static short[] MAP$javafx$stage$Stage;
  public static short[] GETMAP$javafx$stage$Stage() { return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene })) : MAP$javafx$stage$Stage; }
  static short[] MAP$javafx$scene$text$Font;
  public static short[] GETMAP$javafx$scene$text$Font() { return MAP$javafx$scene$text$Font == null ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size, Font.VOFF$embolden, Font.VOFF$name })) : MAP$javafx$scene$text$Font; }
  
  /**
   * Wraps the current $msg in a new variable on each call; later calls to set$msg do not go
   * through it.
   */
  @ScriptPrivate
  @Static
  public static ObjectVariable<Text> loc$msg()
  { return ObjectVariable.make(RuntimePropsApplet.$msg); }
  
  /**
   * Promotes name to a bindable variable on the first call and returns that same variable
   * afterwards; the current plain value is carried over, so a value set with set$name before this
   * call is kept.
   */
  @ScriptPrivate
  @Static
  public static ObjectVariable<String> loc$name()
  { if (RuntimePropsApplet.loc$name != null) return RuntimePropsApplet.loc$name;
    // move the plain value into a bindable variable
    RuntimePropsApplet.loc$name = ObjectVariable.make(RuntimePropsApplet.$name);
    // Clearing the plain field marks it as no longer the storage; get$name and set$name now route
    // through loc$name.
    RuntimePropsApplet.$name = null;
    return RuntimePropsApplet.loc$name; }
  
  @Public
  @Static
  public static Object javafx$run$(Sequence<? extends String> args)
  { set$name(FX.getProperty("javafx.os.name"));
    {
      // Built with the boolean constructor, then given the same triggers, per-var values and
      // complete$ steps that initialize$ performs in one go.
      Text text = new Text(true);
      text.addTriggers$();
      int textCount = text.count$();
      short[] textMap = GETMAP$javafx$scene$text$Text();
      // vars set by the literal get their values, all others their defaults
      for (int textVar = 0; textVar < textCount; textVar++) {
        switch (textMap[textVar])
        {
         case 1: 
           {
             // The nested Font follows the same pattern, so it is complete before being assigned
             // to the text.
             Font font = new Font(true);
             font.addTriggers$();
             int fontCount = font.count$();
             short[] fontMap = GETMAP$javafx$scene$text$Font();
             for (int fontVar = 0; fontVar < fontCount; fontVar++) {
               switch (fontMap[fontVar])
               {
                case 1: 
                  {
                    font.set$size(52.0F);
                  }
                  break;
                case 2: 
                  {
                    font.set$embolden(true);
                  }
                  break;
                case 3: 
                  {
                    font.set$name("sans-serif,Arial,Helvetica");
                  }
                  break;
                default: 
                  font.applyDefaults$(fontVar);
                }
             }
             font.complete$();
             text.set$font(font);
           }
           break;
         case 2: 
           {
             // Binds content to the formatted greeting so it recomputes whenever name changes; id
             // 0 selects the format step in _SBECL.compute, and loc$name() supplies the location
             // read there.
             text.loc$content().bind(false, new _SBECL(0, loc$name(), null, null, 1), new DependencySource[0]);
           }
           break;
         case 3: 
           {
             text.set$fill(Color.get$WHITE());
           }
           break;
         default: 
           text.applyDefaults$(textVar);
         }
      }
      text.complete$();
      // Stored in the static slot so the stage and scene code below read the finished Text through
      // get$msg.
      set$msg(text);
    }
    // Moves the text down by its own height; for example, a bounds height of 60 gives translateY
    // 60, and with no text or no bounds the offset is 0.
    Bounds msgBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
    float msgHeight = msgBounds != null ? msgBounds.get$height() : 0.0F;
    if (get$msg() != null) {
      get$msg().set$translateY(msgHeight);
    }
    {
      Stage stage = new Stage(true);
      stage.addTriggers$();
      int stageCount = stage.count$();
      short[] stageMap = GETMAP$javafx$stage$Stage();
      for (int stageVar = 0; stageVar < stageCount; stageVar++) {
        switch (stageMap[stageVar])
        {
         case 1: 
           {
             stage.set$title("Application title");
           }
           break;
         case 2: 
           {
             // Window width equals the text's local bounds width, or 0 when there is no text.
             Bounds widthBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
             stage.set$width(widthBounds != null ? widthBounds.get$width() : 0.0F);
           }
           break;
         case 3: 
           {
             Bounds heightBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
             // Twice the text height, so 60 gives 120, leaving room for the text shifted down by
             // that same height.
             stage.set$height((heightBounds != null ? heightBounds.get$height() : 0.0F) * 2.0F);
           }
           break;
         case 4: 
           {
             Scene scene = new Scene(true);
             scene.addTriggers$();
             int sceneCount = scene.count$();
             short[] sceneMap = GETMAP$javafx$scene$Scene();
             for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
               switch (sceneMap[sceneVar])
               {
                case 1: 
                  {
                    scene.set$fill(Color.get$BLUE());
                  }
                  break;
                case 2: 
                  {
                    // The content sequence gets exactly one element, the stored Text, and the
                    // capacity of 1 matches that.
                    SequenceVariable content = scene.loc$content();
                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    nodes.add(get$msg());
                    content.setAsSequence(nodes);
                  }
                  break;
                default: 
                  scene.applyDefaults$(sceneVar);
                }
             }
             scene.complete$();
             stage.set$scene(scene);
           }
           break;
         default: 
           stage.applyDefaults$(stageVar);
         }
      }
      stage.complete$();
      // The completed Stage is the return value of the run entry point.
      return stage;
    }
  }
  
  /**
   * Adds triggers, applies defaults to every var, then completes; the no-arg constructor runs
   * this, and the boolean one does not.
   */
  public void initialize$()
  { addTriggers$();applyDefaults$();complete$(); }
  
  public RuntimePropsApplet() { this(false);initialize$(); }
  
  public RuntimePropsApplet(boolean dummy) { super(dummy); }
  
  /**
   * Computes the bound text content; id picks which expression runs, and only 0 is defined.
   */
  private static class _SBECL<T> extends SBECL<T> {
    public void compute() {
      switch(id) {
        case 0:
          // Reads the name location at compute time, so a name X yields Hello X! and a null name
          // yields Hello null!.
          pushValue(String.format("Hello %s!", ((ObjectLocation)arg$0).get()));
          break;
        default:
          break;
      }
    }
    /**
     * Passes the id, both argument slots, any extra arguments and the dependents count straight to
     * SBECL.
     */
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }
  }
}
