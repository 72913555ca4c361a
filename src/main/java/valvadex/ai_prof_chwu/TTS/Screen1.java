/*
 * Builds a one-screen Android app on the App Inventor runtime: a language picker, a name box, two
 * check boxes kept in opposite states, a scan button and a speak button that drives
 * text-to-speech. run fills two Kawa environments and four pending lists, or applies each item at
 * once when the runtime reports a REPL session. $define calls run and then drains those lists in a
 * fixed order: events, global variables, deferred settings, components, init thunks and
 * Initialize. dispatchEvent later finds handlers in the form environment by name and sends their
 * failures to processException. Handlers share the global variables myschool, lan and gender.
 */
package valvadex.ai_prof_chwu.TTS;

import android.widget.Toast;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Screen1 form: creates its components, global variables and event handlers.
 **/
public class Screen1 extends Form implements Runnable {
  /**
   * Component fields such as this one start null. $define stores each created component here
   * through SlotSet, using the component's symbol name, so the field name must match the name
   * passed to addToComponents exactly.
   */
  public ListPicker ListPicker1;
  /**
   * Each LitN constant is assigned once in the static initializer. Symbol constants there come
   * from readResolve, which returns the interned SimpleSymbol, so symbols with the same name
   * compare identical.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  /**
   * Holds the Toast class, which processException uses reflectively to show an error message.
   */
  static final Class Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  /**
   * Lit10 and Lit11 are four-element lists of the symbol any, one entry for each argument when the
   * four-code lan list is made.
   */
  static final PairWithPosition Lit10;
  static final PairWithPosition Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final FString Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final SimpleSymbol Lit22;
  static final FString Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final FString Lit36;
  static final FString Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final FString Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final FString Lit60;
  static final SimpleSymbol Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final FString Lit69;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit73;
  static final FString Lit74;
  static final FString Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  /**
   * Each lambda$FnN is a no-argument procedure bound to the shared frame under its own integer
   * selector. run passes them as thunks for global-variable values, deferred settings or component
   * init steps.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  public TextBox TextBox_Name;
  public TableArrangement TableArrangement1;
  public CheckBox CheckBox_boy;
  public Canvas Canvas12;
  public CheckBox CheckBox_girl;
  public Button Button1;
  public Button Button_Speak;
  public TextToSpeech TextToSpeech1;
  public BarcodeScanner BarcodeScanner1;
  /**
   * Static handle to the current form. run resets it to null and $define sets it to this after run
   * returns, so it is null while run executes.
   */
  public static Screen1 Screen1;
  /**
   * Debug flag, set to FALSE in run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pending component descriptors, each a four-element list: container symbol, component class
   * name, component symbol, and an init thunk or FALSE. addToComponents builds the list
   * newest-first, and $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first. $define walks this list as it stands, so
   * events register in the reverse of the order they were queued.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending Promises of deferred property settings, newest first. $define reverses and forces them
   * after the global variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component and to each event handler. lookupHandler
   * and dispatchEvent read handlers from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables such as myschool, lan and gender, separately from
   * components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending two-element lists of a variable symbol and a thunk that gives its initial value,
   * newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These ModuleMethods expose the form's helper procedures to Kawa under the symbol names set in
   * the static initializer. Each is tied to the shared frame with its own selector.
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
  /**
   * Handler objects stored in the form environment under names such as ListPicker1$AfterPicking.
   * dispatchEvent finds and applies these.
   */
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod CheckBox_boy$Changed;
  public final ModuleMethod CheckBox_girl$Changed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button_Speak$Click;
  public final ModuleMethod BarcodeScanner1$AfterScan;
  
  public Screen1() {
    // Registers the instance with Kawa's module registry before the frame and the procedures that
    // refer to it are built.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a back-reference to this form, so each ModuleMethod created with it can
    // reach the form's state when called.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit80, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit81, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit82, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit83, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit84, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit85, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit86, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit87, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit88, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit89, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit90, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit91, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    // Only lambda$Fn1 gets a source-location property; the other lambdas carry no name or
    // location.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4386948082835026969.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    ListPicker1$AfterPicking = new ModuleMethod(frame, 22, Lit27, 0);
    ListPicker1$BeforePicking = new ModuleMethod(frame, 23, Lit31, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
    CheckBox_boy$Changed = new ModuleMethod(frame, 30, Lit50, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    CheckBox_girl$Changed = new ModuleMethod(frame, 35, Lit59, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    Button1$Click = new ModuleMethod(frame, 38, Lit65, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    Button_Speak$Click = new ModuleMethod(frame, 41, Lit73, 0);
    BarcodeScanner1$AfterScan = new ModuleMethod(frame, 42, Lit78, 4097);
  }
  
  public final void run(CallContext $ctx) throws Throwable {
    // Results of the REPL-branch steps are written to this consumer. When started through run() it
    // is a VoidConsumer, so those results are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: the form environment is named Screen1
    // and the global one Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
    global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared here so that code running during run sees no form instance; $define sets it
    // afterwards.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. This makes processException take the alert path
    // instead of the toast-and-report path, unless the binding is changed later.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // In the REPL the value is assigned to myschool immediately. Otherwise the thunk is queued
      // and evaluated by $define, so myschool has no value until then.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, ""), $result);
    }
    else { 
      addToGlobalVars(Lit8, lambda$Fn2);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // The four language codes become lan, the list later shown as the picker's elements. Lit10
      // supplies one any type per element.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("eng", "ita", "fra", "deu"), Lit10, "make a list")), $result);
    }
    else { 
      addToGlobalVars(Lit9, lambda$Fn3);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "boy"), $result);
    }
    else { 
      addToGlobalVars(Lit12, lambda$Fn4);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // Outside the REPL the title setting is queued as a Promise rather than a plain thunk, so
      // $define evaluates it with force, and only once.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Screen1", Lit14), $result);
    }
    else { 
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    ListPicker1 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // Both branches create the same ListPicker class with the form symbol as container. The REPL
      // branch builds it at once, while the other queues the descriptor for $define.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, lambda$Fn6), $result);
    }
    else { 
      addToComponents(Lit0, Lit23, Lit16, lambda$Fn7);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // The handler must be stored under the same name that lookupHandler later computes for this
      // component and event, or dispatchEvent will not find it.
      runtime.addToCurrentFormEnvironment(Lit27, ListPicker1$AfterPicking);
    }
    else { 
      addToFormEnvironment(Lit27, ListPicker1$AfterPicking);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // In the REPL the event is registered with the dispatcher right away. Otherwise the pair is
      // queued and $define registers it after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    }
    else { 
      addToEvents(Lit16, Lit28);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit31, ListPicker1$BeforePicking);
    }
    else { 
      addToFormEnvironment(Lit31, ListPicker1$BeforePicking);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    }
    else { 
      addToEvents(Lit16, Lit32);
    }
    TextBox_Name = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn8), $result);
    }
    else { 
      addToComponents(Lit0, Lit36, Lit34, lambda$Fn9);
    }
    TableArrangement1 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, lambda$Fn10), $result);
    }
    else { 
      addToComponents(Lit0, Lit40, Lit38, lambda$Fn11);
    }
    CheckBox_boy = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // CheckBox_boy, Canvas12 and CheckBox_girl name TableArrangement1 as their container, so
      // TableArrangement1 must be queued before them. $define resolves each container from the
      // form environment while it creates components in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit41, Lit42, lambda$Fn12), $result);
    }
    else { 
      addToComponents(Lit38, Lit46, Lit42, lambda$Fn13);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit50, CheckBox_boy$Changed);
    }
    else { 
      addToFormEnvironment(Lit50, CheckBox_boy$Changed);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox_boy", "Changed");
    }
    else { 
      addToEvents(Lit42, Lit51);
    }
    Canvas12 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit52, Lit53, lambda$Fn14), $result);
    }
    else { 
      addToComponents(Lit38, Lit55, Lit53, lambda$Fn15);
    }
    CheckBox_girl = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit38, Lit56, Lit48, lambda$Fn16), $result);
    }
    else { 
      addToComponents(Lit38, Lit57, Lit48, lambda$Fn17);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit59, CheckBox_girl$Changed);
    }
    else { 
      addToFormEnvironment(Lit59, CheckBox_girl$Changed);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox_girl", "Changed");
    }
    else { 
      // Both check boxes register the same Changed event symbol, each under its own component
      // name, so dispatchEvent tells them apart by that name.
      addToEvents(Lit48, Lit51);
    }
    Button1 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn18), $result);
    }
    else { 
      addToComponents(Lit0, Lit62, Lit61, lambda$Fn19);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit65, Button1$Click);
    }
    else { 
      addToFormEnvironment(Lit65, Button1$Click);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else { 
      addToEvents(Lit61, Lit66);
    }
    Button_Speak = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn20), $result);
    }
    else { 
      addToComponents(Lit0, Lit69, Lit68, lambda$Fn21);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit73, Button_Speak$Click);
    }
    else { 
      addToFormEnvironment(Lit73, Button_Speak$Click);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Speak", "Click");
    }
    else { 
      addToEvents(Lit68, Lit66);
    }
    TextToSpeech1 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      // TextToSpeech1 and BarcodeScanner1 pass FALSE as the init thunk. $define's init-thunk pass
      // therefore skips them, and only Initialize is called for them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit24, Boolean.FALSE), $result);
    }
    else { 
      addToComponents(Lit0, Lit75, Lit24, Boolean.FALSE);
    }
    BarcodeScanner1 = null;
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit63, Boolean.FALSE), $result);
    }
    else { 
      addToComponents(Lit0, Lit77, Lit63, Boolean.FALSE);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      runtime.addToCurrentFormEnvironment(Lit78, BarcodeScanner1$AfterScan);
    }
    else { 
      addToFormEnvironment(Lit78, BarcodeScanner1$AfterScan);
    }
    if  (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarcodeScanner1", "AfterScan");
    }
    else { 
      addToEvents(Lit63, Lit79);
    }
    // Called last, once every variable, component and event has been either applied or queued.
    runtime.initRuntime();
  }
  
  public void androidLogForm(Object message) {
  }
  
  /**
   * Overwrites any earlier binding of the same symbol. The formatted message goes to
   * androidLogForm before the value is stored.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
         "Adding ~A to env ~A with value ~A",
         name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the name is unbound. The
   * one-argument form uses FALSE as the default, so to a caller a stored FALSE and an unbound name
   * look the same.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike the lookup above, this requires run to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
         "Adding ~A to env ~A with value ~A",
         name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends, so the newest registration sits at the head of the list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname,
             event$Mnname),
         events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the descriptor; $define reverses the list, so components are created in the order
   * they were queued here.
   */
  public void addToComponents(Object container$Mnname,
      Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
              component$Mntype,
              component$Mnname,
              init$Mnthunk),
          components$Mnto$Mncreate);
  }
  
  /**
   * Prepends like the other queues. For example, queuing myschool, then lan, then gender yields
   * (gender lan myschool).
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
         global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * First reports the error to ReplApplication. If repl is bound to a true value, it shows a toast
   * when toastAllowed agrees and writes a bracketed failure message to output. If repl is FALSE or
   * unbound, it shows a runtime error alert that offers to end the application.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError(( Throwable ) ex);
      if  (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if  (toastAllowed()) {
          // Reflectively calls Toast.makeText with this form, the exception's message and an int
          // argument, then calls show on the returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5 }), Lit5));
          // Report the problem to the REPL, wrapped in its bracket and tag markers.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), Lit6));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), Lit6));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), Lit6));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), Lit6));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), Lit6));
          // Joins the nine parts into one string with string-append and prints it. forceOutput
          // then flushes it, so the REPL receives it without waiting for more output.
          ports.display(Scheme.apply.apply2(Scheme.getInstance().lookup("string-append"), LList.makeList(parts, 0)));
          ports.forceOutput();
        }
      }
      else { 
        // For a YailRuntimeError the alert title is its own error type; any other exception gets
        // the generic title. A null message stays null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? (( YailRuntimeError ) ex).getErrorType() : "Runtime Error"), "End Application");
      }
    }
    catch (Throwable undeclared$) {
      // Rethrows failures from the reporting itself without checking, so processException declares
      // no exception.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when a handler ran without throwing. A mismatched component and a failed
    // handler both yield false.
    boolean result = false;
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    // If the name is not bound, this form has no component by that name. The delegation is
    // removed, so later events of that kind stop arriving here.
    if  (isBoundInFormEnvironment(componentSymbol)) {
      Object componentObject = lookupInFormEnvironment(componentSymbol);
      // Compares by identity. An event from a different object that merely shares the name is
      // ignored and returns false without unregistering.
      if  (componentObject == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list that is applied to the handler.
          // AfterScan's handler takes one argument; the other handlers take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          // Handler failures are logged, printed and then reported through processException
          // instead of propagating to the caller.
          processException(ex);
          result = false;
        }
      }
    }
    else { 
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up as a symbol. An
   * unbound name returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()))));
  }
  
  /**
   * Does setup in a fixed order: run fills the queues, the form is bound under Screen1, events are
   * registered, and then globals, deferred settings and components are built. Each step depends on
   * the ones before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported, and setup then continues with whatever was queued before
        // the failure.
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // This must happen before components are created, because components whose container is
      // Screen1 look the form up in this environment.
      addToFormEnvironment(Lit0, this);
      Object registrations = events$Mnto$Mnregister;
      while (registrations != LList.Empty) {
        Pair cell = (Pair) registrations;
        registrations = cell.getCdr();
        Object event$Mnreg = cell.getCar();
        Object component$Mnname = lists.car.apply1(event$Mnreg);
        String componentName = component$Mnname == null ? null : component$Mnname.toString();
        Object event$Mnname = lists.cdr.apply1(event$Mnreg);
        EventDispatcher.registerEventForDelegation(this, componentName, ((event$Mnname == null) ? null : event$Mnname.toString()));
      }
      try {
        // Because it is queued after everything from run, this entry is the head of the list.
        // After reversal *the-null-value* is created last: (the-null-value gender lan myschool)
        // reverses to (myschool lan gender the-null-value).
        addToGlobalVars(Lit7, lambda$Fn1);
        Object vars$Mnval = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (vars$Mnval != LList.Empty) {
          Pair cell = (Pair) vars$Mnval;
          vars$Mnval = cell.getCdr();
          Object var$Mnval = cell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Thunks run in queue order, so a thunk can see only the variables already stored by
          // earlier iterations of this loop.
          addToGlobalVarEnvironment(((Symbol)(var)), Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object forms = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (forms != LList.Empty) {
          Pair cell = (Pair) forms;
          forms = cell.getCdr();
          // Deferred settings run after all global variables exist but before any component is
          // created. The title setting targets the form itself, which was bound at the start.
          misc.force(cell.getCar());
        }
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // First create every component, then run their init thunks, then initialize them.
        Object descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair cell = (Pair) descriptors;
          descriptors = cell.getCdr();
          Object component$Mndescriptor = cell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          Object component$Mntype = lists.cadr.apply1(component$Mndescriptor);
          // For example, for CheckBox_boy the car is TableArrangement1. That component was created
          // and bound earlier in this loop, so the lookup returns the object rather than FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(((Symbol)(lists.car.apply1(component$Mndescriptor))));
          // Kawa's make builds an instance of the named class and passes the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field and the environment both receive the new object, so Java code and Scheme
          // lookups by name see the same component.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment(((Symbol)(component$Mnname)), component$Mnobject);
        }
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair cell = (Pair) descriptors;
          descriptors = cell.getCdr();
          Object component$Mndescriptor = cell.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor);
          // FALSE marks a component with no init thunk, as for TextToSpeech1 and BarcodeScanner1.
          if  (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair cell = (Pair) descriptors;
          descriptors = cell.getCdr();
          Object component$Mndescriptor = cell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          // Reads each component back from its field by name and passes it to callInitialize, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Initial value of myschool: an empty string until a scan result replaces it.
   */
  static String myschoolInitialValue() {
    return "";
  }
  
  /**
   * Uses the same four codes as the REPL branch of run, so both paths give lan the same list.
   */
  static Object lanInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("eng", "ita", "fra", "deu"), Lit11, "make a list");
  }
  
  static String genderInitialValue() {
    return "boy";
  }
  
  /**
   * Sets the form's Title property to Screen1, coerced as text.
   */
  static Object setScreen1Title() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Screen1", Lit14);
  }
  
  /**
   * Sets the picker's font size to 18, its Shape to 1 and its label text. The REPL and non-REPL
   * versions set identical values.
   */
  static Object initListPicker1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit22, "\u9078\u64c7\u8a9e\u8a00", Lit14);
  }
  
  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit22, "\u9078\u64c7\u8a9e\u8a00", Lit14);
  }
  
  /**
   * Sets TextToSpeech1's Language from the picker's Selection, so a picked code such as ita
   * becomes the speech language.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, runtime.getProperty$1(Lit16, Lit26), Lit14);
  }
  
  /**
   * Runs before the picker opens, so its Elements come from the current value of lan. If lan is
   * unbound, the runtime's null value is used instead.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit29, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Lit30);
  }
  
  /**
   * Sets the text box's hint to a fixed label string.
   */
  static Object initTextBox_Name() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "\u4f60\u7684\u540d\u5b57", Lit14);
  }
  
  static Object initTextBox_NameInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "\u4f60\u7684\u540d\u5b57", Lit14);
  }
  
  /**
   * The table has one row. CheckBox_boy sits at Column 0, while Canvas12 and CheckBox_girl are
   * both placed at Column 1, all in Row 0.
   */
  static Object initTableArrangement1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit21, Lit19);
  }
  
  static Object initTableArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit21, Lit19);
  }
  
  static Object initCheckBox_boyInRepl() throws Throwable {
    // Places CheckBox_boy at column 0, row 0 of the table and sets its label.
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit22, "\u7537\u751f", Lit14);
  }
  
  static Object initCheckBox_boy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit22, "\u7537\u751f", Lit14);
  }
  
  /**
   * Leaves the two boxes in opposite states with gender matching them. If CheckBox_boy is now
   * checked, CheckBox_girl is cleared and gender becomes boy. If it is now unchecked,
   * CheckBox_girl is checked and gender becomes girl.
   */
  public Object CheckBox_boy$Changed() throws Throwable {
    runtime.setThisForm();
    {
      Object result;
      if  (runtime.getProperty$1(Lit42, Lit47) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit49);
        result = runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "boy");
      }
      else { 
        runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit49);
        result = runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "girl");
      }
      return result;
    }
  }
  
  /**
   * Canvas12 occupies column 1, row 0, but is set invisible.
   */
  static Object initCanvas12InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit43, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Boolean.FALSE, Lit49);
  }
  
  static Object initCanvas12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit43, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Boolean.FALSE, Lit49);
  }
  
  static Object initCheckBox_girlInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit43, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit22, "\u5973\u751f", Lit14);
  }
  
  static Object initCheckBox_girl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit43, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit45, Lit44, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit22, "\u5973\u751f", Lit14);
  }
  
  /**
   * Mirrors CheckBox_boy$Changed. Checking girl clears boy and sets gender to girl; unchecking
   * girl checks boy and sets gender to boy.
   */
  public Object CheckBox_girl$Changed() throws Throwable {
    runtime.setThisForm();
    {
      Object result;
      if  (runtime.getProperty$1(Lit48, Lit47) != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Boolean.FALSE, Lit49);
        result = runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "girl");
      }
      else { 
        runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Boolean.TRUE, Lit49);
        result = runtime.addGlobalVarToCurrentFormEnvironment(Lit12, "boy");
      }
      return result;
    }
  }
  
  /**
   * Sets a font size of 18 and the label SCAN.
   */
  static Object initButton1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit22, "SCAN", Lit14);
  }
  
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit22, "SCAN", Lit14);
  }
  
  /**
   * Starts a scan with no arguments; the result arrives later through BarcodeScanner1$AfterScan.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit63, Lit64, LList.Empty, LList.Empty);
  }
  
  static Object initButton_SpeakInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit22, "\u8aaa\u8a71", Lit14);
  }
  
  static Object initButton_Speak() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit17, Lit18, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit22, "\u8aaa\u8a71", Lit14);
  }
  
  /**
   * Speaks a sentence built by joining seven pieces into one string.
   */
  public Object Button_Speak$Click() throws Throwable {
    runtime.setThisForm();
    Pair textParts = LList.list1("Hello, my name is");
    // Appends the remaining pieces to textParts in place.
    LList.chain1(LList.chain1(LList.chain4(textParts, runtime.getProperty$1(Lit34, Lit22), ".", "I am a", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), "."), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The pieces are joined exactly as given. For example, the text Ana, gender girl and an empty
    // myschool give Hello, my name isAna.I am agirl.
    return runtime.callComponentMethod(Lit24, Lit70, LList.list1(runtime.callYailPrimitive(Scheme.getInstance().lookup("string-append"), textParts, Lit71, "make text")), Lit72);
  }
  
  /**
   * Sanitizes the scanned data and stores it as myschool, so the next Speak click appends the scan
   * result to the sentence.
   */
  public Object BarcodeScanner1$AfterScan(final Object result) throws Throwable {
    final Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit8, sanitizedResult);
  }
  
  /**
   * Converts each Symbol argument to its name, joins the names in order and interns the result.
   * For a and b it returns ab; a non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair cell = (Pair) rest;
      rest = cell.getCdr();
      // Names are collected newest first and then reversed in place below to restore argument
      // order.
      names = Pair.make(misc.symbol$To$String((Symbol) cell.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(Scheme.getInstance().lookup("string-append"), LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  
  static Object theNullValueInitialValue() {
    return null;
  }
  
  /**
   * Output from run goes to a VoidConsumer. The failure, if any, and the saved consumer are then
   * handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Rethrows any throwable without having to declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave methods that declare none. The
    // RuntimeException return type lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
  
  static {
    // Lit14 and Lit98 are assigned before the position lists that reference them, so those lists
    // never hold a null symbol.
    try {
      Lit98 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      Lit76 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      Lit75 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit74 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Button_Speak$Click").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit72 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 458755);
      Lit71 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446499), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446494), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446489), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446484), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446479), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446474), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 446467);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Button_Speak").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = (SimpleSymbol) new SimpleSymbol("CheckBox_girl$Changed").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit56 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit55 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Canvas12").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("CheckBox_boy$Changed").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("CheckBox_girl").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit44 = IntNum.make(0);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("CheckBox_boy").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit40 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit36 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("TextBox_Name").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit32 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      Lit23 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit22 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit21 = IntNum.make(1);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit18 = IntNum.make(18);
      Lit17 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      Lit15 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("gender").readResolve();
      Lit11 = PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40977), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40973), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40969), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40963);
      Lit10 = PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, PairWithPosition.make(Lit98, LList.Empty, "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40977), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40973), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40969), "/tmp/1381893785614_0.2495314528160374-0/youngandroidproject/../src/valvadex/ai_example_user/TTS/Screen1.yail", 40963);
      Lit9 = (SimpleSymbol) new SimpleSymbol("lan").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("myschool").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Thread-local locations of the REPL marker variables that processException reads; their
      // values come from the runtime.
      loc$$Stopen$Mnbracket$St = new ThreadLocation(Lit92);
      loc$$Stblock$Mnid$Mnindicator$St = new ThreadLocation(Lit93);
      loc$$Streturn$Mntag$Mnender$St = new ThreadLocation(Lit94);
      loc$$Stfailure$St = new ThreadLocation(Lit95);
      loc$$Stresult$Mnindicator$St = new ThreadLocation(Lit96);
      loc$$Stclose$Mnbracket$St = new ThreadLocation(Lit97);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
}
