/*
 * Builds a window announcing that the program was started over Web Start. javafx$run$ creates a
 * bold 72-point Text with fixed content, keeps it in the static msg slot and shifts it down by its
 * own height. It returns a Stage sized from that text's bounds, whose Scene holds the text. Text,
 * Font and Stage vars are filled through lazily built init maps, where each var index either gets
 * a literal value or its default before complete$; the Scene instead compares each index with its
 * content offset directly.
 */
package webstart.demo;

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
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public
public class WebStatDemo
        extends FXBase
  implements FXObject {
  public int count$() {
    return VCNT$();
  }
  
  /**
   * Caches the var count after the first call; -1 means not yet computed, and the added 0 reflects
   * that msg is static, so instances add no vars to FXBase's.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 0;
    }
    return VCNT$;
  }
  public static int VCNT$ = -1;
  
  @ScriptPrivate
  @Static
  public static Text get$msg()
  { return WebStatDemo.$msg;
  }
  /**
   * Holds the Text built in javafx$run$ so later steps can size the stage and fill the scene from
   * it.
   */
  @Static
  @ScriptPrivate
  @SourceName("msg")
  public static Text $msg = null;
  @ScriptPrivate
  @Static
  public static Text set$msg(Text varNewValue)
  { WebStatDemo.$msg = varNewValue;
    return varNewValue; }
  
  static short[] MAP$javafx$scene$text$Text;
  /**
   * Built once and cached; for a Text var offset it gives 1 for font and 2 for content, their
   * positions in the list, which the switch cases must match; fill is not listed, so it keeps its
   * default.
   */
  public static short[] GETMAP$javafx$scene$text$Text() { return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$font, Text.VOFF$content })) : MAP$javafx$scene$text$Text; }
  static short[] MAP$javafx$stage$Stage;
  /**
   * Stage map: 1 is title, 2 width, 3 height, 4 scene; any other var falls to applyDefaults$.
   */
  public static short[] GETMAP$javafx$stage$Stage() { return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene })) : MAP$javafx$stage$Stage; }
  static short[] MAP$javafx$scene$text$Font;
  public static short[] GETMAP$javafx$scene$text$Font() { return MAP$javafx$scene$text$Font == null ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size, Font.VOFF$embolden, Font.VOFF$name })) : MAP$javafx$scene$text$Font; }
  
  /**
   * Returns a new variable holding the current $msg on each call; set$msg does not update it.
   */
  @ScriptPrivate
  @Static
  public static ObjectVariable<Text> loc$msg()
  { return ObjectVariable.make(WebStatDemo.$msg); }
  
  @Public
  @Static
  public static Object javafx$run$(Sequence<? extends String> args)
  { {
      // Follows the same order as initialize$: triggers first, then each var set or defaulted,
      // then complete$.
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
             Font font = new Font(true);
             font.addTriggers$();
             int fontCount = font.count$();
             short[] fontMap = GETMAP$javafx$scene$text$Font();
             for (int fontVar = 0; fontVar < fontCount; fontVar++) {
               switch (fontMap[fontVar])
               {
                case 1: 
                  {
                    font.set$size(72.0F);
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
             // Plain assignment with no binding, so the content stays fixed after construction.
             text.set$content("I was Web Started!");
           }
           break;
         default: 
           text.applyDefaults$(textVar);
         }
      }
      text.complete$();
      set$msg(text);
    }
    // The shift equals the text's bounds height, so 80 gives translateY 80; no text or no bounds
    // gives 0.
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
             stage.set$title("Web Start Demo");
           }
           break;
         case 2: 
           {
             Bounds widthBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
             // Width matches the text's bounds width, or 0 when there is no text.
             stage.set$width(widthBounds != null ? widthBounds.get$width() : 0.0F);
           }
           break;
         case 3: 
           {
             Bounds heightBounds = get$msg() != null ? get$msg().get$boundsInLocal() : null;
             // Double the text height, so 80 gives 160, and the text shifted down by one height
             // still fits.
             stage.set$height((heightBounds != null ? heightBounds.get$height() : 0.0F) * 2.0F);
           }
           break;
         case 4: 
           {
             Scene scene = new Scene(true);
             scene.addTriggers$();
             int sceneCount = scene.count$();
             // Only content is set here; comparing against this offset takes the place of an init
             // map, and every other Scene var, fill included, gets its default.
             int contentOffset = Scene.VOFF$content;
             for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
               if (sceneVar == contentOffset) {
                 SequenceVariable content = scene.loc$content();
                 ObjectArraySequence<Node> nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                 // The single element is the Text stored in msg.
                 nodes.add(get$msg());
                 content.setAsSequence(nodes);
               }
               else { scene.applyDefaults$(sceneVar); }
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
      return stage;
    }
  }
  
  /**
   * Adds triggers, defaults every var, then completes; only the no-arg constructor calls it.
   */
  public void initialize$()
  { addTriggers$();applyDefaults$();complete$(); }
  
  public WebStatDemo() { this(false);initialize$(); }
  
  public WebStatDemo(boolean dummy) { super(dummy); }
}
