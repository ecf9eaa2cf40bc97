/*
 * Builds one App Inventor screen that plays a fixed set of eight tracks through a Player, with a
 * track picker, a volume slider, and play, pause, random, help and mail buttons. run(CallContext)
 * goes through every declaration in order. Each one is applied at once when the runtime's REPL
 * flag is set; otherwise it is queued in instance lists. $define then empties those queues: it
 * registers events, creates globals, forces form properties, builds components parent-first,
 * applies their properties and initializes them. Components and handlers live by symbol in
 * form$Mnenvironment, where dispatchEvent finds them. Handlers index three parallel global lists
 * with one shared index, so those lists must stay aligned.
 */
package valvadex.ai_lerbadisocrate.Malo_L_allegra_brigata;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and implements Runnable so that run() can execute the screen body
 * inside a Kawa CallContext. State is split between instance fields (environments, queues,
 * component fields) and static fields (the thunks and the current-instance pointer).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Current instance. run(CallContext) sets it to null and $define assigns it only after the
     * body has run, so it is null during every declaration step.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument thunks built in the constructor. They are static, so constructing a second
     * instance replaces the first instance's thunks. run passes each Repl variant to
     * addComponentWithinRepl and each Components variant to addToComponents, and in non-REPL mode
     * $define applies the queued ones.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod listaBraniThunk = null;
    static ModuleMethod listaUrlThunk = null;
    static ModuleMethod listaIconeThunk = null;
    static ModuleMethod indiceRandomThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1ComponentsThunk = null;
    static ModuleMethod imCoverReplThunk = null;
    static ModuleMethod imCoverComponentsThunk = null;
    static ModuleMethod lbNomeBranoReplThunk = null;
    static ModuleMethod lbNomeBranoComponentsThunk = null;
    static ModuleMethod lpBraniReplThunk = null;
    static ModuleMethod lpBraniComponentsThunk = null;
    static ModuleMethod lbVolumeReplThunk = null;
    static ModuleMethod lbVolumeComponentsThunk = null;
    static ModuleMethod slVolumeReplThunk = null;
    static ModuleMethod slVolumeComponentsThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1ComponentsThunk = null;
    static ModuleMethod bnPlayReplThunk = null;
    static ModuleMethod bnPlayComponentsThunk = null;
    static ModuleMethod bnPauseReplThunk = null;
    static ModuleMethod bnPauseComponentsThunk = null;
    static ModuleMethod bnRandomReplThunk = null;
    static ModuleMethod bnRandomComponentsThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3ComponentsThunk = null;
    static ModuleMethod imLineaBiancaReplThunk = null;
    static ModuleMethod imLineaBiancaComponentsThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2ComponentsThunk = null;
    static ModuleMethod btHelpReplThunk = null;
    static ModuleMethod btHelpComponentsThunk = null;
    static ModuleMethod imSpaziaturaReplThunk = null;
    static ModuleMethod imSpaziaturaComponentsThunk = null;
    static ModuleMethod btMailReplThunk = null;
    static ModuleMethod btMailComponentsThunk = null;
    /**
     * Literal pool indexed only by position. Every SimpleSymbol goes through readResolve, which
     * returns the canonical symbol for its name, so two literals with the same name are the same
     * object; environment bindings and handler lookups rely on this identity.
     */
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final PairWithPosition Lit127;
    static final FString Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit21;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final PairWithPosition Lit110;
    static final PairWithPosition Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final IntNum Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Thread locations for the runtime's marker variables. processException reads them only when
     * it formats a REPL error report, so they need a value only at that point.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each of these fields stays null until $define's creation loop writes it by name with
     * SlotSet. Each field name must therefore equal its component symbol exactly, for example
     * Bn_Play.
     */
    public Button Bn_Pause;
    public Button Bn_Play;
    public Button Bn_Random;
    public Button Bt_Help;
    public Button Bt_Mail;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Im_Cover;
    public Image Im_LineaBianca;
    public Image Im_Spaziatura;
    public ListPicker LP_Brani;
    public Label Lb_Nome_Brano;
    public Label Lb_Volume;
    public Player Player1;
    public Slider Sl_Volume;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Declaration queues. The addTo methods fill them with cons, so the newest entry sits at the
     * head; $define reverses every queue except events$Mnto$Mnregister to get back declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to components, event handlers and the repl flag.
     * global$Mnvar$Mnenvironment receives the global values that $define creates. run(CallContext)
     * names them after the form symbol: Screen1 and Screen1-global-vars.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Kawa procedure wrappers for the helpers and handlers. run stores the handler wrappers, not
     * the Java methods, in the form environment, so dispatchEvent invokes handlers through these
     * objects.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod LP_Brani$BeforePicking;
    public final ModuleMethod LP_Brani$AfterPicking;
    public final ModuleMethod Sl_Volume$PositionChanged;
    public final ModuleMethod Bn_Play$Click;
    public final ModuleMethod Bn_Pause$Click;
    public final ModuleMethod Bn_Random$Click;
    public final ModuleMethod Bt_Help$Click;
    public final ModuleMethod Bt_Mail$Click;

    static {
        // Any Throwable raised while the literals are built is rethrown unchecked through rethrow,
        // so class initialization fails instead of leaving constants unset.
        try {
            Lit157 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Fully qualified component class names. The REPL path passes one copy to
            // addComponentWithinRepl; $define passes the other to Invoke.make to construct the
            // component.
            Lit138 = new FString("com.google.appinventor.components.runtime.Player");
            Lit137 = new FString("com.google.appinventor.components.runtime.Player");
            // Handler symbols such as Bt_Mail$Click are the keys under which run binds the handler
            // wrappers and lookupHandler later searches.
            Lit136 = (SimpleSymbol) new SimpleSymbol("Bt_Mail$Click").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Coercion type list for callYailPrimitive, with one symbol per argument: here a
            // single text argument for open another screen. The path string and integer only
            // attach a source position to the list.
            Lit135 = PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    827395);
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = (SimpleSymbol) new SimpleSymbol("Bt_Mail").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Button");
            Lit131 = new FString("com.google.appinventor.components.runtime.Image");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Im_Spaziatura").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Image");
            Lit128 = (SimpleSymbol) new SimpleSymbol("Bt_Help$Click").readResolve();
            Lit127 = PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    765955);
            Lit126 = new FString("com.google.appinventor.components.runtime.Button");
            Lit125 = (SimpleSymbol) new SimpleSymbol("Bt_Help").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Button");
            Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit122 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit120 = new FString("com.google.appinventor.components.runtime.Image");
            Lit119 = (SimpleSymbol) new SimpleSymbol("Im_LineaBianca").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Image");
            Lit117 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit116 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit114 = (SimpleSymbol) new SimpleSymbol("Bn_Random$Click").readResolve();
            // list, number and text serve both as coercion types for setAndCoerceProperty$Ex and
            // as entries inside the type lists built below.
            Lit60 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit113, Lit112, Lit111, Lit68, Lit65 and Lit64 are the (list number) types for
            // select list item. Lit110 is (number number) for random integer, and Lit109 is (list)
            // for length of list.
            Lit113 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    659466),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    659459);
            Lit112 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    630794),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    630787);
            Lit111 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    602122),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    602115);
            Lit110 = PairWithPosition.make(Lit21,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    573452),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    573443);
            Lit109 = PairWithPosition.make(Lit60, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    561155);
            Lit108 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = (SimpleSymbol) new SimpleSymbol("Bn_Random").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit105 = (SimpleSymbol) new SimpleSymbol("Bn_Pause$Click").readResolve();
            // Pause and Start are Player method names that the button handlers pass to
            // callComponentMethod.
            Lit104 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Bn_Pause").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Button");
            Lit100 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("Bn_Play$Click").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Button");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Bn_Play").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit93 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit91 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("Sl_Volume$PositionChanged").readResolve();
            // (text text) types for the two string-append arguments that Sl_Volume$PositionChanged
            // joins into the volume label.
            Lit89 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    421898),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    421891);
            // Volume is the Player property written from the slider's thumb position.
            Lit88 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Slider");
            // Slider values: the thumb starts at 20 inside a 0 to 100 range. Lit86 is also reused
            // as the Height and Width of Im_Spaziatura.
            Lit86 = IntNum.make(20);
            Lit85 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            Lit84 = IntNum.make(0);
            Lit83 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            Lit82 = IntNum.make(100);
            Lit81 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            // These number literals are built from two-int arrays for IntNum.make rather than from
            // plain ints; only the first element is set.
            int[] is = new int[2];
            is[0] = -14336;
            Lit80 = IntNum.make(is);
            Lit79 = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            int[] is1 = new int[2];
            is1[0] = -256;
            Lit78 = IntNum.make(is1);
            Lit77 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Sl_Volume").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            int[] is2 = new int[2];
            is2[0] = -1;
            Lit73 = IntNum.make(is2);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Lb_Volume").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("LP_Brani$AfterPicking").readResolve();
            Lit68 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    323594),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    323587);
            Lit67 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit65 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    294922),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    294915);
            Lit64 = PairWithPosition.make(Lit60,
                    PairWithPosition.make(Lit21, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    266250),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    266243);
            // SelectionIndex is read from LP_Brani after a pick and used as the list index into
            // all three parallel lists.
            Lit63 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("LP_Brani$BeforePicking").readResolve();
            // Elements, Image, Picture, Text, TextColor and the other capitalized names below are
            // component property names used by setAndCoerceProperty$Ex and getProperty$1.
            Lit59 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("LP_Brani").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit54 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit53 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            int[] is3 = new int[2];
            is3[0] = -1;
            Lit50 = IntNum.make(is3);
            Lit49 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit47 = IntNum.make(16);
            Lit46 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Lb_Nome_Brano").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = new FString("com.google.appinventor.components.runtime.Image");
            Lit41 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Im_Cover").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Image");
            Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Lit36 is used for every Width and Height set in this file, except
            // HorizontalArrangement3's Height (Lit20) and Im_Spaziatura's size (Lit86).
            Lit36 = IntNum.make(-2);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit25 = IntNum.make(16777215);
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit23 = IntNum.make(2);
            Lit22 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit20 = IntNum.make(3);
            Lit19 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Lit18, the number 1, is both the starting IndiceRandom and the lower bound of random
            // integer, matching the one-based indexing of select list item.
            Lit18 = IntNum.make(1);
            Lit17 = (SimpleSymbol) new SimpleSymbol("IndiceRandom").readResolve();
            // Eight any entries, one per element of an eight-item list literal. Lit16/Lit15 go
            // with the icon list, Lit13/Lit12 with the URL list and Lit10/Lit9 with the track
            // names. Adding an element to one of those lists needs a matching entry here.
            Lit16 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73761),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73757),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73753),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73749),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73745),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73741),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73737),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73731);
            Lit15 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73761),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73757),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73753),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73749),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73745),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73741),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73737),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    73731);
            Lit14 = (SimpleSymbol) new SimpleSymbol("ListaIconeBrani").readResolve();
            Lit13 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53281),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53277),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53273),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53269),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53265),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53261),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53257),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53251);
            Lit12 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53281),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53277),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53273),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53269),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53265),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53261),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53257),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    53251);
            Lit11 = (SimpleSymbol) new SimpleSymbol("ListaUrlBrani").readResolve();
            Lit10 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32801),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32797),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32793),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32789),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32785),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32781),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32777),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32771);
            Lit9 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit157, LList.Empty,
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32801),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32797),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32793),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32789),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32785),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32781),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32777),
                    "/tmp/1371061547715_0.5620496226521652-0/youngandroidproject/../src/valvadex/ai_sampleuser/Malo_L_allegra_brigata/Screen1.yail",
                    32771);
            Lit8 = (SimpleSymbol) new SimpleSymbol("ListaBrani").readResolve();
            // *the-null-value* becomes a global through nullValueThunk. $define queues it after
            // every other global.
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // The Toast class. processException calls its static makeText by name through
            // Invoke.invokeStatic.
            Lit2 = Toast.class;
            // repl is bound to FALSE in the form environment at the start of run. processException
            // tests it to choose between a toast with printed output and an alert dialog.
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Locations are keyed by the marker symbols above. Nothing is read until
            // processException calls get on them.
            loc$$Stopen$Mnbracket$St = new ThreadLocation(Lit151);
            loc$$Stblock$Mnid$Mnindicator$St = new ThreadLocation(Lit152);
            loc$$Streturn$Mntag$Mnender$St = new ThreadLocation(Lit153);
            loc$$Stfailure$St = new ThreadLocation(Lit154);
            loc$$Stresult$Mnindicator$St = new ThreadLocation(Lit155);
            loc$$Stclose$Mnbracket$St = new ThreadLocation(Lit156);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Declares every global, form property, component and event of the screen in source order.
     * Each block tests the runtime REPL flag: when it is set, the declaration is applied now and
     * its value written to $result; otherwise it is queued for $define. Containers are declared
     * before their children, and $define keeps that order when it creates components.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body. A module object that is not a Runnable
        // surfaces as WrongType.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // Resets all per-form state, so a new run starts with empty queues and fresh environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
        FString stringAppend = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl before any declaration so that processException always finds a value under
        // that symbol.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        // The runtime module is found and run again before the REPL flag is first read. Every test
        // below compares that flag by identity with Boolean.FALSE, so any other value, null
        // included, selects the immediate REPL branch.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Builds the track-name list by chaining onto the first pair. chain4 appends four
            // elements and returns the last pair, and each chain1 appends one more, giving 1 + 4 +
            // 1 + 1 + 1 = 8 elements in order.
            Pair make = LList.list1("Minuetto");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(make, "La ballata del potere", "L'allegra brigata",
                    "Embolo", "Sogno messicano"), "Psycholover"), "Resistenza"), "Ragni");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make, Lit9, "make a list")), $result);
        } else {
            // Non-REPL path: only the thunk is queued, and the list is built when $define applies
            // listaBraniThunk.
            addToGlobalVars(Lit8, listaBraniThunk);
        }
        // URL list with the same eight-element shape. Entry n must belong to track name n, because
        // the handlers fetch both with one index.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair make2 = LList.list1("http://storage-new2.newjamendo.com/tracks/32381_96.mp3");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(make2,
                    "http://storage-new2.newjamendo.com/tracks/32382_96.mp3",
                    "http://storage-new2.newjamendo.com/tracks/32383_96.mp3",
                    "http://storage-new2.newjamendo.com/tracks/32384_96.mp3",
                    "http://storage-new2.newjamendo.com/tracks/32385_96.mp3"),
                    "http://storage-new2.newjamendo.com/tracks/32386_96.mp3"),
                    "http://storage-new2.newjamendo.com/tracks/32387_96.mp3"),
                    "http://storage-new2.newjamendo.com/tracks/32388_96.mp3");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make2, Lit12, "make a list")), $result);
        } else {
            addToGlobalVars(Lit11, listaUrlThunk);
        }
        // Eight identical icon names. The handlers copy the selected entry into LP_Brani's Image,
        // so every choice currently shows the same picture.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair make3 = LList.list1("chiave.png");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(make3, "chiave.png", "chiave.png", "chiave.png",
                    "chiave.png"), "chiave.png"), "chiave.png"), "chiave.png");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make3, Lit15, "make a list")), $result);
        } else {
            addToGlobalVars(Lit14, listaIconeThunk);
        }
        // IndiceRandom starts at 1, the first track, until Bn_Random$Click replaces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18), $result);
        } else {
            addToGlobalVars(Lit17, indiceRandomThunk);
        }
        // Form properties. In non-REPL mode they are wrapped in a Promise that $define forces
        // after the globals exist and before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit21);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit21);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit21);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "fondino.jpg", Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "icona.jpg", Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "portrait", Lit27);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.FALSE, Lit31);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Malo' - L'allegra brigata - 1999", Lit27),
                    $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is set to null before its declaration; the object only appears when
        // the REPL path or $define creates it. VerticalArrangement1 names Screen1 as its
        // container.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit34, verticalArrangement1ComponentsThunk);
        }
        this.Im_Cover = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit39, Lit40, imCoverReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit42, Lit40, imCoverComponentsThunk);
        }
        this.Lb_Nome_Brano = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit43, Lit44, lbNomeBranoReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit51, Lit44, lbNomeBranoComponentsThunk);
        }
        // VerticalArrangement2 has no property thunk. FALSE tells $define's property loop to skip
        // it.
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit52, Lit53, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit34, Lit54, Lit53, Boolean.FALSE);
        }
        // LP_Brani's container is VerticalArrangement2, so VerticalArrangement2 must be declared
        // earlier for $define to find it.
        this.LP_Brani = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit53, Lit55, Lit56, lpBraniReplThunk), $result);
        } else {
            addToComponents(Lit53, Lit58, Lit56, lpBraniComponentsThunk);
        }
        // Each handler is first bound under its full event symbol and then its component/event
        // pair is registered. dispatchEvent needs both: the registration to receive the event and
        // the binding to find the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit61, this.LP_Brani$BeforePicking);
        } else {
            addToFormEnvironment(Lit61, this.LP_Brani$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LP_Brani",
                    "BeforePicking");
        } else {
            // Queues the pair (LP_Brani . BeforePicking); $define registers it for delegation once
            // the body has finished.
            addToEvents(Lit56, Lit62);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, this.LP_Brani$AfterPicking);
        } else {
            addToFormEnvironment(Lit69, this.LP_Brani$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LP_Brani",
                    "AfterPicking");
        } else {
            addToEvents(Lit56, Lit70);
        }
        this.Lb_Volume = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit71, Lit72, lbVolumeReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit74, Lit72, lbVolumeComponentsThunk);
        }
        this.Sl_Volume = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit75, Lit76, slVolumeReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit87, Lit76, slVolumeComponentsThunk);
        }
        // The slider's PositionChanged handler takes one argument, the thumb position, unlike the
        // zero-argument click handlers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, this.Sl_Volume$PositionChanged);
        } else {
            addToFormEnvironment(Lit90, this.Sl_Volume$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sl_Volume",
                    "PositionChanged");
        } else {
            addToEvents(Lit76, Lit91);
        }
        // HorizontalArrangement1 contains the three playback buttons declared right after it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit92, Lit93, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit94, Lit93, horizontalArrangement1ComponentsThunk);
        }
        this.Bn_Play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit95, Lit96, bnPlayReplThunk), $result);
        } else {
            addToComponents(Lit93, Lit97, Lit96, bnPlayComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, this.Bn_Play$Click);
        } else {
            addToFormEnvironment(Lit99, this.Bn_Play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bn_Play",
                    "Click");
        } else {
            addToEvents(Lit96, Lit100);
        }
        this.Bn_Pause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit101, Lit102, bnPauseReplThunk), $result);
        } else {
            addToComponents(Lit93, Lit103, Lit102, bnPauseComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, this.Bn_Pause$Click);
        } else {
            addToFormEnvironment(Lit105, this.Bn_Pause$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bn_Pause",
                    "Click");
        } else {
            addToEvents(Lit102, Lit100);
        }
        this.Bn_Random = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit106, Lit107, bnRandomReplThunk), $result);
        } else {
            addToComponents(Lit93, Lit108, Lit107, bnRandomComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit114, this.Bn_Random$Click);
        } else {
            addToFormEnvironment(Lit114, this.Bn_Random$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bn_Random",
                    "Click");
        } else {
            addToEvents(Lit107, Lit100);
        }
        // HorizontalArrangement3 contains only Im_LineaBianca.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit115, Lit116, horizontalArrangement3ReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit117, Lit116, horizontalArrangement3ComponentsThunk);
        }
        this.Im_LineaBianca = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit116, Lit118, Lit119, imLineaBiancaReplThunk), $result);
        } else {
            addToComponents(Lit116, Lit120, Lit119, imLineaBiancaComponentsThunk);
        }
        // HorizontalArrangement2 contains Bt_Help, Im_Spaziatura and Bt_Mail, added in that
        // declaration order.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit121, Lit122, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(Lit34, Lit123, Lit122, horizontalArrangement2ComponentsThunk);
        }
        this.Bt_Help = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit124, Lit125, btHelpReplThunk), $result);
        } else {
            addToComponents(Lit122, Lit126, Lit125, btHelpComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit128, this.Bt_Help$Click);
        } else {
            addToFormEnvironment(Lit128, this.Bt_Help$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_Help",
                    "Click");
        } else {
            addToEvents(Lit125, Lit100);
        }
        this.Im_Spaziatura = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit129, Lit130, imSpaziaturaReplThunk), $result);
        } else {
            addToComponents(Lit122, Lit131, Lit130, imSpaziaturaComponentsThunk);
        }
        this.Bt_Mail = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit132, Lit133, btMailReplThunk), $result);
        } else {
            addToComponents(Lit122, Lit134, Lit133, btMailComponentsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, this.Bt_Mail$Click);
        } else {
            addToFormEnvironment(Lit136, this.Bt_Mail$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_Mail",
                    "Click");
        } else {
            addToEvents(Lit133, Lit100);
        }
        // Player1 sits directly in Screen1 and has no property thunk. Its Source is assigned only
        // in LP_Brani$AfterPicking and Bn_Random$Click.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit66, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit138, Lit66, Boolean.FALSE);
        }
        // initRuntime runs after all declarations in both modes.
        runtime.initRuntime();
    }

    /**
     * Thunk body for ListaBrani. Each call rebuilds the same eight names the REPL branch uses and
     * wraps them in a runtime list through make a list, with Lit10 as the type list.
     */
    static Object listaBraniValue() throws Throwable {
        Pair make = LList.list1("Minuetto");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(make, "La ballata del potere", "L'allegra brigata",
                "Embolo", "Sogno messicano"), "Psycholover"), "Resistenza"), "Ragni");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make, Lit10, "make a list");
    }

    /**
     * Thunk body for ListaUrlBrani. It must keep the same element order as listaBraniValue so that
     * index n plays track n.
     */
    static Object listaUrlValue() throws Throwable {
        Pair make = LList.list1("http://storage-new2.newjamendo.com/tracks/32381_96.mp3");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(make,
                "http://storage-new2.newjamendo.com/tracks/32382_96.mp3",
                "http://storage-new2.newjamendo.com/tracks/32383_96.mp3",
                "http://storage-new2.newjamendo.com/tracks/32384_96.mp3",
                "http://storage-new2.newjamendo.com/tracks/32385_96.mp3"),
                "http://storage-new2.newjamendo.com/tracks/32386_96.mp3"),
                "http://storage-new2.newjamendo.com/tracks/32387_96.mp3"),
                "http://storage-new2.newjamendo.com/tracks/32388_96.mp3");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make, Lit13, "make a list");
    }

    /**
     * Thunk body for ListaIconeBrani, built the same way as the other two lists with its own
     * eight-entry type list.
     */
    static Object listaIconeValue() throws Throwable {
        Pair make = LList.list1("chiave.png");
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(make, "chiave.png", "chiave.png", "chiave.png",
                "chiave.png"), "chiave.png"), "chiave.png"), "chiave.png");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, make, Lit16, "make a list");
    }

    /**
     * Initial IndiceRandom value, the constant 1. Bn_Random$Click later overwrites the global.
     */
    static IntNum indiceRandomValue() {
        return Lit18;
    }

    /**
     * Sets Screen1's alignment, background colour and image, icon, orientation, scrolling and
     * title one after another. Only the result of the title call is returned, which is the value
     * that forcing the Promise yields.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "fondino.jpg", Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "icona.jpg", Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "portrait", Lit27);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.FALSE, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Malo' - L'allegra brigata - 1999", Lit27);
    }

    /**
     * Each Repl property method has the same body as its non-Repl twin. An edit to one must be
     * copied to the other, or the two modes build different screens.
     */
    static Object verticalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit19, Lit20, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit22, Lit23, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit21);
    }

    static Object verticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit19, Lit20, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit22, Lit23, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit36, Lit21);
    }

    /**
     * Sets the cover image shown at the top of VerticalArrangement1.
     */
    static Object imCoverReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "cover2.jpg", Lit27);
    }

    static Object imCoverProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "cover2.jpg", Lit27);
    }

    /**
     * Bold label at font size 16. Its placeholder text stays until a pick or a random choice
     * replaces it with a track name.
     */
    static Object lbNomeBranoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Boolean.TRUE, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit46, Lit47, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48, "Brano in esecuzione", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit49, Lit50, Lit21);
    }

    static Object lbNomeBranoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Boolean.TRUE, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit46, Lit47, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48, "Brano in esecuzione", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit49, Lit50, Lit21);
    }

    /**
     * Picker button image. The handlers replace it from ListaIconeBrani after each selection.
     */
    static Object lpBraniReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "chiave.png", Lit27);
    }

    static Object lpBraniProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "chiave.png", Lit27);
    }

    /**
     * Runs before the picker opens and copies ListaBrani into Elements each time, so a changed
     * global shows on the next open. Each handler starts with setThisForm, before any global
     * lookup or property change.
     */
    public Object LP_Brani$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // If ListaBrani is unbound, the lookup returns the runtime null value instead of failing
        // here.
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit59,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit60);
    }

    /**
     * Uses LP_Brani.SelectionIndex as a one-based index into three parallel lists: the name goes
     * to the label, the icon to the picker image and the URL to Player1's Source. For example,
     * picking the first entry gives index 1, the label Minuetto and the first URL.
     */
    public Object LP_Brani$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit56, Lit63)), Lit64, "select list item"), Lit27);
        // The icon is chosen with the same SelectionIndex, read again from the picker.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit56, Lit63)), Lit65, "select list item"), Lit27);
        // Player1's Source is set last. The returned value is the result of this final property
        // set.
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit67,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit56, Lit63)), Lit68, "select list item"), Lit27);
    }

    /**
     * Static label text for the slider; Sl_Volume$PositionChanged rewrites it with the current
     * number.
     */
    static Object lbVolumeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit48, "Volume", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit73, Lit21);
    }

    static Object lbVolumeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit48, "Volume", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit73, Lit21);
    }

    /**
     * Sets the colours, then MaxValue, then MinValue, and only then ThumbPosition, so the starting
     * thumb of 20 is applied after the 0 to 100 range is in place.
     */
    static Object slVolumeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit78, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit79, Lit80, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit81, Lit82, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit83, Lit84, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit85, Lit86, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit37, Lit36, Lit21);
    }

    static Object slVolumeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit78, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit79, Lit80, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit81, Lit82, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit83, Lit84, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit85, Lit86, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit37, Lit36, Lit21);
    }

    /**
     * Applies one slider reading to both the Player's volume and the label. Example: a thumb at 35
     * sets Player1.Volume to 35 and Lb_Volume's text to "Volume: " joined with 35.
     */
    public Object Sl_Volume$PositionChanged(Object thumbPosition) throws Throwable {
        // The raw event argument is converted once by sanitizeComponentData, and the same value is
        // used for both property sets.
        Object sanitizeComponentData = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit66, Lit88, sanitizeComponentData, Lit21);
        // string-append is looked up in the Scheme instance on every call and applied to the
        // prefix and the value, coerced by the (text text) list.
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit48,
                runtime.callYailPrimitive(Scheme.getInstance().lookup("string-append"), LList.list2("Volume: ", sanitizeComponentData), Lit89,
                "make text"), Lit27);
    }

    /**
     * Arrangement holding the playback buttons; sets horizontal alignment and width.
     */
    static Object horizontalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit19, Lit20, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit37, Lit36, Lit21);
    }

    static Object horizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit19, Lit20, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit37, Lit36, Lit21);
    }

    /**
     * Play button image.
     */
    static Object bnPlayReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit57, "Play.png", Lit27);
    }

    static Object bnPlayProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit57, "Play.png", Lit27);
    }

    /**
     * Calls Start on Player1 with empty argument and type lists.
     */
    public Object Bn_Play$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit66, Lit98, LList.Empty, LList.Empty);
    }

    static Object bnPauseReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit57, "pause.png", Lit27);
    }

    static Object bnPauseProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit57, "pause.png", Lit27);
    }

    /**
     * Calls Pause on Player1 with empty argument and type lists.
     */
    public Object Bn_Pause$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit66, Lit104, LList.Empty, LList.Empty);
    }

    /**
     * Random button image.
     */
    static Object bnRandomReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit57, "random.png", Lit27);
    }

    static Object bnRandomProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit57, "random.png", Lit27);
    }

    /**
     * Draws an index from 1 to the length of ListaBrani, both ends included, stores it in
     * IndiceRandom, and applies it to the three lists as AfterPicking does. With eight names a
     * draw of 8 selects the last name, icon and URL. The range comes only from ListaBrani, so the
     * icon and URL lists must be at least as long. LP_Brani's SelectionIndex is left unchanged.
     */
    public Object Bn_Random$Click() throws Throwable {
        runtime.setThisForm();
        // The new value replaces the global before the three reads below, so they all see the same
        // index.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17,
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit18,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit109, "length of list")), Lit110, "random integer"));
        // IndiceRandom is read back from the global environment for each list rather than kept in
        // a local.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit48,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit111,
                "select list item"), Lit27);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit112,
                "select list item"), Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit67,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit113,
                "select list item"), Lit27);
    }

    /**
     * Row holding the divider image. Its Height is Lit20 while its Width uses Lit36.
     */
    static Object horizontalArrangement3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit35, Lit20, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit37, Lit36, Lit21);
    }

    static Object horizontalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit35, Lit20, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit37, Lit36, Lit21);
    }

    /**
     * Divider image; Height, Picture and Width are set in this order.
     */
    static Object imLineaBiancaReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit36, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit41, "linea.jpg", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit36, Lit21);
    }

    static Object imLineaBiancaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit119, Lit35, Lit36, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit119, Lit41, "linea.jpg", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit37, Lit36, Lit21);
    }

    /**
     * Bottom row: horizontal and vertical alignment, then Height and Width.
     */
    static Object horizontalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit19, Lit20, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit22, Lit23, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit35, Lit36, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit37, Lit36, Lit21);
    }

    static Object horizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit19, Lit20, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit22, Lit23, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit35, Lit36, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit37, Lit36, Lit21);
    }

    /**
     * Help button image.
     */
    static Object btHelpReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit57, "help.png", Lit27);
    }

    static Object btHelpProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit57, "help.png", Lit27);
    }

    /**
     * Opens the screen named Screen2 by name, using a one-entry text type list.
     */
    public Object Bt_Help$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit127,
                "open another screen");
    }

    /**
     * Spacer image between the help and mail buttons, with Height and Width both 20 and the
     * background picture.
     */
    static Object imSpaziaturaReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit35, Lit86, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit41, "fondino.jpg", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit37, Lit86, Lit21);
    }

    static Object imSpaziaturaProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit35, Lit86, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit41, "fondino.jpg", Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit37, Lit86, Lit21);
    }

    /**
     * Mail button image.
     */
    static Object btMailReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit57, "posta.png", Lit27);
    }

    static Object btMailProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit57, "posta.png", Lit27);
    }

    /**
     * Opens the screen named Screen3 the same way Bt_Help$Click opens Screen2.
     */
    public Object Bt_Mail$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit135,
                "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value bound to the same symbol, so a later add for a name wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Returns default$Mnvalue when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null check lets lookups run before run(CallContext) has created the environment.
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue
                : this.form$Mnenvironment.get(name);
    }

    /**
     * Requires form$Mnenvironment to exist; unlike the lookup above, this method has no null
     * guard.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Called by $define once per queued global, with the value its thunk produced.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
                value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so
     * registration happens in reverse declaration order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the descriptor (container, type, name, property thunk or FALSE). $define reads the
     * parts back with car, cadr, caddr and cadddr, so these four positions must stay in this
     * order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reads the thunk back with cadr.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a forceable value; $define forces the queue in declaration order after creating the
     * globals.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a Throwable through ReplApplication.reportError, then reacts according to the repl
     * binding. If repl is not FALSE and toastAllowed() is true, it shows a toast and prints an
     * error record. If repl is not FALSE but toasts are not allowed, nothing more happens. If repl
     * is FALSE, it shows an alert. A non-Throwable argument raises WrongType, which the outer
     * catch rethrows unchecked.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(throwable);
            // Uses the one-argument lookup, so an unbound repl reads as FALSE and leads to the
            // alert branch.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5).show() reflectively: invokeStatic
                    // creates the toast, and the show part is fetched by name and applied.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Builds nine pieces in order: the open marker, "Problem", the block-id
                    // marker, block id "0", the return-tag ender, the failure marker, the result
                    // marker, the exception message and the close marker. Each marker's current
                    // value is read from its location and its get part is applied.
                    Object[] objArr = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound marker is rethrown after setLine attaches a source position
                        // to the exception.
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
                        throw e;
                    }
                    objArr[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                    objArr[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
                        throw e;
                    }
                    objArr[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                    objArr[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
                        throw e;
                    }
                    objArr[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
                        throw e;
                    }
                    objArr[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
                        throw e;
                    }
                    objArr[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                    objArr[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
                        throw e;
                    }
                    objArr[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                    // Joins the nine pieces with string-append and writes them to the current
                    // output port; forceOutput flushes them right away.
                    ports.display(((Procedure) Scheme.getInstance().lookup("string-append")).applyN(objArr));
                    ports.forceOutput();
                }
            } else {
                // Non-REPL: shows an alert with the exception message, the error type for a
                // YailRuntimeError or "Runtime Error" otherwise, and "End Application" as the
                // button text. A null message is passed on as null.
                Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable th) {
            // Anything thrown while reporting, checked exceptions included, leaves the method
            // unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the component name is unbound, the
     * pair is unregistered and the result is false. If the name is bound to a different object,
     * the result is false. Otherwise the handler is looked up and applied to args. A handler error
     * goes to processException and becomes false instead of propagating.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean success;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: an event from an object other than the one bound under this
            // name is ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // If no handler is bound, lookupHandler returns FALSE; applying it fails inside
                // the try below and is reported like a handler error.
                Object methodToCall = lookupHandler(componentName, eventName);
                try {
                    // args become a Scheme list starting at index 0 and are passed as positional
                    // arguments; Sl_Volume$PositionChanged expects exactly one.
                    Scheme.apply.apply2(methodToCall, LList.makeList(args, 0));
                    success = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            // Unregistering stops further deliveries of this component/event pair to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            success = false;
        }
        return success;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, converts it to a symbol
     * and looks it up with FALSE as default. Handlers are bound under symbols such as
     * Bn_Play$Click, so the built name must match that form exactly for a handler to be found.
     * Null names are passed through as null.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null
                ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Runs the screen body, then turns its queues into objects. An Exception from run is reported
     * and setup continues with whatever had been queued. A YailRuntimeError in the later stages is
     * reported and skips the remaining stages; any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body and the Scheme-level calls below
            // run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // In non-REPL mode this call only fills the queues; nothing is created yet.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Assigned here, after run, because run(CallContext) set the field to null.
            Screen1 = this;
            // VerticalArrangement1 and Player1 name Screen1 as their container, so the form must
            // be bound before the component loop.
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued pair (component . event) for delegation so dispatchEvent
            // receives those events.
            for (Object obj = events; obj != LList.Empty; obj = pair.getCdr()) {
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                // A null name is passed through as null rather than as the text "null".
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse below the null-value global is created after
                // all of the screen's own globals.
                addToGlobalVars(Lit7, nullValueThunk);
                // Reversal restores declaration order, because the queue was built by prepending.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair2;
                for (Object obj = var$Mnval$Mnpairs; obj != LList.Empty; obj = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                    }
                    Object var$Mnval = pair2.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk runs once here to produce the global's first value; for example,
                    // ListaBrani becomes the eight-name list from listaBraniValue.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair3;
                // Form-property promises are forced after the globals exist and before any
                // component is created.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                    }
                    // misc.force evaluates the Promise and returns its value, which is discarded
                    // here.
                    misc.force(pair3.getCar());
                }
                // Reversed descriptors give declaration order, so every container comes before its
                // children: VerticalArrangement1, then VerticalArrangement2, then LP_Brani.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair pair4;
                for (Object obj = component$Mndescriptors; obj != LList.Empty; obj = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container not yet bound makes this return FALSE, and that FALSE is then
                    // passed to the component constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol2);
                    // Invoke.make constructs the component from its class-name string, with the
                    // container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field whose name matches the component
                    // symbol.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    try {
                        component$Mnname = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // dispatchEvent's identity check and later container lookups depend on this
                    // binding.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair pair5;
                // Second pass, run after every component exists, so a property thunk may refer to
                // any component.
                for (Object obj = component$Mndescriptors; obj != LList.Empty; obj = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks components declared without properties, such as
                    // VerticalArrangement2 and Player1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair6;
                // Third pass: callInitialize on each component field in declaration order, only
                // after all properties are set.
                for (Object obj = component$Mndescriptors; obj != LList.Empty; obj = pair6.getCdr()) {
                    try {
                        pair6 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, obj);
                    }
                    Object component$Mninfo = pair6.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The component is read back from its field by name, so this finds the same
                    // object the creation loop stored.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, the symbols
     * Bn_Play and $Click give Bn_Play$Click. Any element that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList strings = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is reversed in place below to restore argument
            // order before joining.
            strings = Pair.make(misc.symbol$To$String(symbol), strings);
        }
        // string-append is applied to the whole list at once; a result that is not a CharSequence
        // raises WrongType naming string->symbol.
        Object appended = Scheme.apply.apply2(Scheme.getInstance().lookup("string-append"),
                LList.reverseInPlace(strings));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Value thunk for *the-null-value*, so that global starts as Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then wraps each method in a ModuleMethod on one frame that holds this
     * instance as $main. The second argument is the selector that chooses the body, the third the
     * Scheme name, and the last packs arity as (max << 12) | min. So 4097 is exactly one argument,
     * 8194 two, 16388 four, and 8193 one to two, matching the two lookupInFormEnvironment
     * overloads.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Lit139, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Lit140, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Lit141, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Lit142, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Lit143, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Lit144, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Lit145, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Lit146, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Lit147, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 11, Lit148, 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 12, Lit149, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 13, Lit150, 8194);
        // The null-value thunk has no name; it only carries a source-location property.
        ModuleMethod moduleMethod = new ModuleMethod(screen1$frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
        nullValueThunk = moduleMethod;
        // $define's wrapper is named by a plain string rather than by a symbol.
        this.$define = new ModuleMethod(screen1$frame, 15, "$define", 0);
        listaBraniThunk = new ModuleMethod(screen1$frame, 16, null, 0);
        listaUrlThunk = new ModuleMethod(screen1$frame, 17, null, 0);
        listaIconeThunk = new ModuleMethod(screen1$frame, 18, null, 0);
        indiceRandomThunk = new ModuleMethod(screen1$frame, 19, null, 0);
        formPropertiesThunk = new ModuleMethod(screen1$frame, 20, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod(screen1$frame, 21, null, 0);
        verticalArrangement1ComponentsThunk = new ModuleMethod(screen1$frame, 22, null, 0);
        imCoverReplThunk = new ModuleMethod(screen1$frame, 23, null, 0);
        imCoverComponentsThunk = new ModuleMethod(screen1$frame, 24, null, 0);
        lbNomeBranoReplThunk = new ModuleMethod(screen1$frame, 25, null, 0);
        lbNomeBranoComponentsThunk = new ModuleMethod(screen1$frame, 26, null, 0);
        lpBraniReplThunk = new ModuleMethod(screen1$frame, 27, null, 0);
        lpBraniComponentsThunk = new ModuleMethod(screen1$frame, 28, null, 0);
        // Handler wrappers take zero arguments for clicks and picking, and one (4097) for
        // PositionChanged, matching the Java signatures. Their names are the symbols run binds
        // them under.
        this.LP_Brani$BeforePicking = new ModuleMethod(screen1$frame, 29, Lit61, 0);
        this.LP_Brani$AfterPicking = new ModuleMethod(screen1$frame, 30, Lit69, 0);
        lbVolumeReplThunk = new ModuleMethod(screen1$frame, 31, null, 0);
        lbVolumeComponentsThunk = new ModuleMethod(screen1$frame, 32, null, 0);
        slVolumeReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
        slVolumeComponentsThunk = new ModuleMethod(screen1$frame, 34, null, 0);
        this.Sl_Volume$PositionChanged = new ModuleMethod(screen1$frame, 35, Lit90, 4097);
        horizontalArrangement1ReplThunk = new ModuleMethod(screen1$frame, 36, null, 0);
        horizontalArrangement1ComponentsThunk = new ModuleMethod(screen1$frame, 37, null, 0);
        bnPlayReplThunk = new ModuleMethod(screen1$frame, 38, null, 0);
        bnPlayComponentsThunk = new ModuleMethod(screen1$frame, 39, null, 0);
        this.Bn_Play$Click = new ModuleMethod(screen1$frame, 40, Lit99, 0);
        bnPauseReplThunk = new ModuleMethod(screen1$frame, 41, null, 0);
        bnPauseComponentsThunk = new ModuleMethod(screen1$frame, 42, null, 0);
        this.Bn_Pause$Click = new ModuleMethod(screen1$frame, 43, Lit105, 0);
        bnRandomReplThunk = new ModuleMethod(screen1$frame, 44, null, 0);
        bnRandomComponentsThunk = new ModuleMethod(screen1$frame, 45, null, 0);
        this.Bn_Random$Click = new ModuleMethod(screen1$frame, 46, Lit114, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(screen1$frame, 47, null, 0);
        horizontalArrangement3ComponentsThunk = new ModuleMethod(screen1$frame, 48, null, 0);
        imLineaBiancaReplThunk = new ModuleMethod(screen1$frame, 49, null, 0);
        imLineaBiancaComponentsThunk = new ModuleMethod(screen1$frame, 50, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(screen1$frame, 51, null, 0);
        horizontalArrangement2ComponentsThunk = new ModuleMethod(screen1$frame, 52, null, 0);
        btHelpReplThunk = new ModuleMethod(screen1$frame, 53, null, 0);
        btHelpComponentsThunk = new ModuleMethod(screen1$frame, 54, null, 0);
        this.Bt_Help$Click = new ModuleMethod(screen1$frame, 55, Lit128, 0);
        imSpaziaturaReplThunk = new ModuleMethod(screen1$frame, 56, null, 0);
        imSpaziaturaComponentsThunk = new ModuleMethod(screen1$frame, 57, null, 0);
        btMailReplThunk = new ModuleMethod(screen1$frame, 58, null, 0);
        btMailComponentsThunk = new ModuleMethod(screen1$frame, 59, null, 0);
        this.Bt_Mail$Click = new ModuleMethod(screen1$frame, 60, Lit136, 0);
    }

    /**
     * One-argument form with FALSE as the default, which is why callers compare the result with
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point that runs the body in the current CallContext and passes any Throwable,
     * with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // VoidConsumer discards the values that the REPL branches write with Values.writeValues.
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        // Cleanup is given the consumer saved before the swap, so the caller's consumer is
        // restored.
        ModuleBody.runCleanup(instance, th, consumer);
    }

    /**
     * The cast to the type parameter is erased, so the original Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw rethrow(t)
     * so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
