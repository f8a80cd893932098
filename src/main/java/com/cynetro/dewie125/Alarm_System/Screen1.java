/*
 * Builds one alarm-control screen on the App Inventor runtime. Two buttons post arm or disarm
 * requests through a web component, and the text box shows both the pending request and the reply.
 * A push component is set up once a permission is granted. run(CallContext) works in one of two
 * ways: inside the live development REPL it applies properties and components at once; otherwise
 * it records components, events and after-creation thunks in lists on the form. $define runs it
 * and replays those lists in a fixed order. Events return through dispatchEvent and
 * dispatchGenericEvent, which look up handlers by symbol in the shared form environment.
 */
package com.cynetro.dewie125.Alarm_System;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class is both the Android form and a Kawa module body. Runnable.run executes the module
 * body, which registers everything, and $define then builds the components that body recorded.
 * Every handler and component is reached through symbols, so each name string in the static
 * initializer must match its use in run and in the dispatch methods.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live form instance. run resets it to null, and $define assigns it only after run
    * returns, so code executing during run still sees null here.
    */
   public static Screen1 Screen1;
   public static final SimpleSymbol clock1Symbol;
   public static final SimpleSymbol web1GotTextSymbol;
   /**
    * Each PairWithPosition form is a list of argument type symbols with a source position, passed
    * next to a primitive or component call so the runtime can coerce and report each argument. Its
    * length matches the argument count. For example, armingMessageForm is (text text) for the
    * two-part join in Button1$Click, and notificationJoinForm holds four text entries for the
    * four-part join in the notification handler.
    */
   public static final PairWithPosition disarmedMessageForm;
   public static final PairWithPosition disarmCheckForm;
   public static final PairWithPosition armedMessageForm;
   public static final PairWithPosition armCheckForm;
   public static final SimpleSymbol openedNotificationHandlerSymbol;
   public static final PairWithPosition notificationJoinForm;
   public static final SimpleSymbol spacer11Symbol;
   public static final SimpleSymbol label4Symbol;
   public static final SimpleSymbol spacer8Symbol;
   public static final SimpleSymbol spacer10Symbol;
   public static final SimpleSymbol textBox1Symbol;
   public static final SimpleSymbol spacer9Symbol;
   public static final SimpleSymbol spacer3Symbol;
   public static final SimpleSymbol button2ClickSymbol;
   public static final PairWithPosition disarmPostForm;
   public static final PairWithPosition disarmingMessageForm;
   public static final SimpleSymbol button2Symbol;
   public static final SimpleSymbol spacer5Symbol;
   public static final SimpleSymbol button1ClickSymbol;
   public static final PairWithPosition armPostForm;
   public static final SimpleSymbol web1Symbol;
   public static final PairWithPosition armingMessageForm;
   public static final SimpleSymbol button1Symbol;
   public static final SimpleSymbol horizontalArrangement1Symbol;
   public static final SimpleSymbol spacer4Symbol;
   public static final SimpleSymbol textProperty;
   public static final SimpleSymbol label3Symbol;
   public static final SimpleSymbol spacer1Symbol;
   public static final SimpleSymbol verticalArrangement1Symbol;
   public static final SimpleSymbol screen1PermissionGrantedSymbol;
   public static final PairWithPosition addUserTagForm;
   public static final SimpleSymbol addUserTagSymbol;
   public static final PairWithPosition loginUserForm;
   public static final SimpleSymbol loginUserSymbol;
   public static final SimpleSymbol optInSymbol;
   public static final SimpleSymbol initializeOneSignalSymbol;
   public static final SimpleSymbol consentGivenSymbol;
   public static final SimpleSymbol consentRequiredSymbol;
   public static final SimpleSymbol oneSignalPush1Symbol;
   public static final SimpleSymbol initializeSymbol;
   public static final SimpleSymbol screen1InitializeSymbol;
   public static final PairWithPosition askPermissionForm;
   public static final SimpleSymbol askForPermissionSymbol;
   public static final PairWithPosition booleanTypeForm;
   public static final SimpleSymbol booleanType;
   public static final PairWithPosition isPermissionGrantedForm;
   public static final SimpleSymbol isPermissionGrantedSymbol;
   public static final SimpleSymbol titleSymbol;
   public static final SimpleSymbol statusBarLightIconsSymbol;
   public static final IntNum statusBarColorValue;
   public static final SimpleSymbol statusBarColorSymbol;
   public static final SimpleSymbol sizingSymbol;
   public static final SimpleSymbol showOptionsMenuSymbol;
   public static final SimpleSymbol showListsAsJsonSymbol;
   public static final SimpleSymbol showAboutInMenuSymbol;
   public static final SimpleSymbol screenOrientationSymbol;
   public static final IntNum primaryColorDarkValue;
   public static final SimpleSymbol primaryColorDarkSymbol;
   public static final IntNum primaryColorValue;
   public static final SimpleSymbol primaryColorSymbol;
   public static final SimpleSymbol packageNameSymbol;
   public static final IntNum navigationBarColorValue;
   public static final SimpleSymbol navigationBarColorSymbol;
   public static final SimpleSymbol iconSymbol;
   public static final SimpleSymbol appNameSymbol;
   public static final SimpleSymbol actionBarSymbol;
   public static final SimpleSymbol numberType;
   public static final IntNum accentColorValue;
   public static final SimpleSymbol accentColorSymbol;

   /**
    * Static zero-argument ModuleMethods bound to the frame object built in the constructor, each
    * told apart only by its index. Every component has a Props and a ReplProps entry. The
    * ReplProps one is handed to the REPL, and the Props one becomes the fourth element of the
    * component entry that $define calls once all components exist.
    */
   public static ModuleMethod spacer4Props;
   public static ModuleMethod horizontalArrangement2Props;
   public static ModuleMethod web1ReplProps;
   /**
    * Screen-level body thunk. The compiled branch of run wraps it in a Promise, and $define forces
    * that Promise before any component is built.
    */
   public static ModuleMethod formBody;
   public static ModuleMethod horizontalArrangement1ReplProps;
   public static ModuleMethod textBox1ReplProps;
   public static ModuleMethod web1Props;
   public static ModuleMethod horizontalArrangement1Props;
   public static ModuleMethod button1ReplProps;
   public static ModuleMethod button1Props;
   public static ModuleMethod textBox1Props;
   public static ModuleMethod spacer10ReplProps;
   public static ModuleMethod spacer5Props;
   public static ModuleMethod spacer5ReplProps;
   public static ModuleMethod spacer10Props;
   public static ModuleMethod verticalArrangement3ReplProps;
   public static ModuleMethod verticalArrangement1ReplProps;
   public static ModuleMethod button2ReplProps;
   public static ModuleMethod button2Props;
   public static ModuleMethod verticalArrangement3Props;
   public static ModuleMethod spacer8ReplProps;
   /**
    * Thunk that $define applies while filling the global variable environment; its result is bound
    * there under the *the-null-value* symbol.
    */
   public static ModuleMethod nullValueInit;
   public static ModuleMethod spacer8Props;
   public static ModuleMethod verticalArrangement1Props;
   public static ModuleMethod spacer3ReplProps;
   public static ModuleMethod spacer3Props;
   public static ModuleMethod verticalArrangement2ReplProps;
   public static ModuleMethod verticalArrangement2Props;
   public static ModuleMethod spacer9ReplProps;
   public static ModuleMethod spacer9Props;
   public static ModuleMethod horizontalArrangement2ReplProps;
   public static ModuleMethod label3ReplProps;
   public static ModuleMethod label3Props;
   public static ModuleMethod spacer1ReplProps;
   public static ModuleMethod spacer1Props;
   public static ModuleMethod spacer4ReplProps;
   public static ModuleMethod label4ReplProps;
   public static ModuleMethod label4Props;
   public static ModuleMethod oneSignalPush1ReplProps;
   public static ModuleMethod oneSignalPush1Props;
   public static ModuleMethod spacer11ReplProps;
   public static ModuleMethod spacer11Props;
   public static final SimpleSymbol lookupHandlerSymbol;
   public static final SimpleSymbol dispatchGenericEventSymbol;
   public static final SimpleSymbol dispatchEventSymbol;
   public static final SimpleSymbol sendErrorSymbol;
   public static final SimpleSymbol addToFormDoAfterCreationSymbol;
   public static final SimpleSymbol addToGlobalVarsSymbol;
   public static final SimpleSymbol addToComponentsSymbol;
   public static final SimpleSymbol addToEventsSymbol;
   public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   public static final SimpleSymbol lookupInFormEnvironmentSymbol;
   public static final SimpleSymbol addToFormEnvironmentSymbol;
   public static final SimpleSymbol androidLogFormSymbol;
   public static final SimpleSymbol getSimpleNameSymbol;
   public static final FString clock1ClassName;
   public static final FString clock1ReplClassName;
   public static final SimpleSymbol gotTextSymbol;
   public static final SimpleSymbol textType;
   public static final SimpleSymbol responseContentSymbol;
   public static final FString web1ClassName;
   public static final SimpleSymbol urlSymbol;
   public static final FString web1ReplClassName;
   public static final SimpleSymbol openedNotificationSymbol;
   public static final SimpleSymbol additionalDataSymbol;
   public static final SimpleSymbol bodySymbol;
   public static final FString oneSignalPush1ClassName;
   public static final SimpleSymbol appIdSymbol;
   public static final SimpleSymbol autoRegisterProperty;
   public static final SimpleSymbol notificationsEnabledProperty;
   public static final FString oneSignalPush1ReplClassName;
   public static final FString spacer11ClassName;
   public static final FString spacer11ReplClassName;
   public static final FString label4ClassName;
   public static final FString label4ReplClassName;
   public static final FString spacer8ClassName;
   public static final IntNum footerSpacerHeight;
   public static final FString spacer8ReplClassName;
   public static final FString verticalArrangement3ClassName;
   public static final SimpleSymbol verticalArrangement3Symbol;
   public static final FString verticalArrangement3ReplClassName;
   public static final FString spacer10ClassName;
   public static final FString spacer10ReplClassName;
   public static final FString textBox1ClassName;
   public static final IntNum textBoxSizeValue;
   public static final IntNum textColorValue;
   public static final SimpleSymbol textColorSymbol;
   public static final IntNum textAlignmentValue;
   public static final SimpleSymbol textAlignmentSymbol;
   public static final SimpleSymbol readOnlySymbol;
   public static final SimpleSymbol multiLineSymbol;
   public static final IntNum fontSizeValue;
   public static final SimpleSymbol fontSizeSymbol;
   public static final IntNum blackColorValue;
   public static final FString textBox1ReplClassName;
   public static final FString horizontalArrangement2ClassName;
   public static final IntNum lightGrayColorValue;
   public static final SimpleSymbol horizontalArrangement2Symbol;
   public static final FString horizontalArrangement2ReplClassName;
   public static final FString spacer9ClassName;
   public static final FString spacer9ReplClassName;
   public static final FString verticalArrangement2ClassName;
   public static final IntNum backgroundColorValue;
   public static final SimpleSymbol backgroundColorProperty;
   public static final SimpleSymbol verticalArrangement2Symbol;
   public static final FString verticalArrangement2ReplClassName;
   public static final FString spacer3ClassName;
   public static final FString spacer3ReplClassName;
   public static final FString button2ClassName;
   public static final FString button2ReplClassName;
   public static final FString spacer5ClassName;
   public static final FString spacer5ReplClassName;
   public static final SimpleSymbol clickSymbol;
   public static final SimpleSymbol postTextSymbol;
   public static final FString button1ClassName;
   public static final FString button1ReplClassName;
   public static final FString horizontalArrangement1ClassName;
   public static final FString horizontalArrangement1ReplClassName;
   public static final FString spacer4ClassName;
   public static final IntNum gapHeight;
   public static final FString spacer4ReplClassName;
   public static final FString label3ClassName;
   public static final FString label3ReplClassName;
   public static final FString spacer1ClassName;
   public static final IntNum spacerHeight;
   public static final SimpleSymbol heightProperty;
   public static final FString spacer1ReplClassName;
   public static final FString verticalArrangement1ClassName;
   public static final IntNum fillParent;
   public static final SimpleSymbol widthProperty;
   public static final SimpleSymbol paddingProperty;
   public static final SimpleSymbol marginProperty;
   public static final IntNum alignVertical;
   public static final SimpleSymbol alignVerticalProperty;
   public static final IntNum alignHorizontal;
   public static final SimpleSymbol alignHorizontalProperty;
   public static final FString verticalArrangement1ReplClassName;
   public static final SimpleSymbol permissionGrantedSymbol;
   public static final SimpleSymbol nullValueSymbol;
   public static final SimpleSymbol getMessageSymbol;
   public static final SimpleSymbol screen1NameSymbol;
   /**
    * Component fields stay null until $define creates each instance and stores it with set-field!,
    * which uses the component's symbol name as the field name. A field and its symbol therefore
    * must be spelled the same, for example Onesingal_Push1 and oneSignalPush1Symbol; renaming only
    * one leaves the field unset and makes the later callInitialize lookup fail.
    */
   public Clock Clock1;
   public Web Web1;
   public NiotronOneSignalPush Onesingal_Push1;
   public Label Label4;
   public Spacer Spacer9;
   public VerticalArrangement Vertical_Arrangement2;
   public Spacer Spacer8;
   public Label Label3;
   public VerticalArrangement Vertical_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Button Button1;
   public Spacer Spacer5;
   public Button Button2;
   public Spacer Spacer3;
   public HorizontalArrangement Horizontal_Arrangement2;
   public TextBox Text_Box1;
   public Spacer Spacer10;
   public VerticalArrangement Vertical_Arrangement3;
   public Spacer Spacer11;
   public Spacer Spacer4;
   public Spacer Spacer1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Registration lists filled by run in the compiled path and consumed by $define. Each add
    * method conses onto the front, so the lists hold entries newest first. $define reverses the
    * component, after-creation and global-variable lists, but walks the event list as it stands.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Maps symbols to the form itself, to each created component and to each handler ModuleMethod.
    * dispatchEvent and lookupHandler depend on these bindings, so a component or handler that is
    * never added here cannot receive events.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment for global variable values, filled by $define from the thunks in the
    * global-variable list.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Instance ModuleMethods that expose the form's helper methods under their hyphenated Scheme
    * names. All of them are created in the constructor and share one frame object.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$PermissionGranted;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Onesingal_Push1$OpenedNotification;
   public final ModuleMethod Web1$GotText;

   /**
    * Module body. It resets the form state, then for every component, handler and event either
    * acts on it directly in REPL mode or records it for $define. The order of the recording calls
    * fixes the creation order later, and parents must be recorded before the components placed in
    * them. Values written to $result go to whatever consumer the caller set up.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;

      // Loads the runtime module and runs its body before the form state is reset. The same lookup
      // and run happen again once the lists are emptied.
      Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Creates two named environments from the screen symbol, called "Screen1" and
      // "Screen1-global-vars", one for components and handlers and one for global variables.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1NameSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1NameSymbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the instance pointer and empties every registration list, so entries from an
      // earlier run of the body are dropped before new ones are recorded.
      Screen1 = null;
      form$Mnname$Mnsymbol = screen1NameSymbol;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();

      // Any value other than Boolean.FALSE counts as REPL mode. The same test guards every branch
      // below, so one run never mixes the two paths.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, accentColorSymbol, accentColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, appNameSymbol, "Alarm System", textType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, iconSymbol, "alarm-system-icon-7.png", textType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, navigationBarColorSymbol, navigationBarColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, packageNameSymbol, "alarmsystem.com", textType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, primaryColorSymbol, primaryColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, screenOrientationSymbol, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, sizingSymbol, "Responsive", textType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, statusBarColorSymbol, statusBarColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(screen1NameSymbol, statusBarLightIconsSymbol, Boolean.FALSE, booleanType);
         // Only the result of the last property call, Title, is written to the result consumer;
         // the earlier calls' results are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1NameSymbol, titleSymbol, "Alarm System", textType), $result);
      } else {
         // In compiled mode none of the screen properties above are set here. They are left to
         // formBody, which $define forces once through this Promise before any component is
         // created.
         this.addToFormDoAfterCreation(new Promise(formBody));
      }

      // Binds the handler under the symbol Screen1$Initialize, the same name that lookupHandler
      // builds from the component name Screen1 and the event name Initialize.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered straight away against the runtime's current form.
         // The compiled branch instead records the pair (Screen1 . Initialize), which $define
         // registers after run returns.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(screen1NameSymbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1PermissionGrantedSymbol, this.Screen1$PermissionGranted);
      } else {
         this.addToFormEnvironment(screen1PermissionGrantedSymbol, this.Screen1$PermissionGranted);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
      } else {
         this.addToEvents(screen1NameSymbol, permissionGrantedSymbol);
      }

      // Each component follows the same steps: clear its field, then either add it through the
      // REPL or record a (container type name props) entry. The first argument chooses the parent.
      // Vertical_Arrangement1 sits on Screen1, and Spacer1, Label3, Spacer4,
      // Horizontal_Arrangement1 and Spacer3 name it as their container, so it has to be recorded
      // before them.
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Two thunks set the same properties. The REPL path receives its own copy. The compiled
         // path records the other, and $define later calls it as the init thunk.
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, verticalArrangement1ReplClassName, verticalArrangement1Symbol, verticalArrangement1ReplProps), $result);
      } else {
         this.addToComponents(screen1NameSymbol, verticalArrangement1ClassName, verticalArrangement1Symbol, verticalArrangement1Props);
      }

      this.Spacer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, spacer1ReplClassName, spacer1Symbol, spacer1ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, spacer1ClassName, spacer1Symbol, spacer1Props);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label3ReplClassName, label3Symbol, label3ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, label3ClassName, label3Symbol, label3Props);
      }

      this.Spacer4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, spacer4ReplClassName, spacer4Symbol, spacer4ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, spacer4ClassName, spacer4Symbol, spacer4Props);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement1ReplClassName, horizontalArrangement1Symbol, horizontalArrangement1ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1Props);
      }

      // Button1 is nested in Horizontal_Arrangement1. Its click handler binding and event
      // registration follow its component entry directly, and Button2 below repeats the same three
      // steps.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplClassName, button1Symbol, button1ReplProps), $result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, button1ClassName, button1Symbol, button1Props);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Symbol, clickSymbol);
      }

      this.Spacer5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spacer5ReplClassName, spacer5Symbol, spacer5ReplProps), $result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, spacer5ClassName, spacer5Symbol, spacer5Props);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplClassName, button2Symbol, button2ReplProps), $result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, button2ClassName, button2Symbol, button2Props);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
      } else {
         this.addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(button2Symbol, clickSymbol);
      }

      this.Spacer3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, spacer3ReplClassName, spacer3Symbol, spacer3ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement1Symbol, spacer3ClassName, spacer3Symbol, spacer3Props);
      }

      // A second top-level column. Its children, Spacer9, Horizontal_Arrangement2 and Spacer10,
      // name it as container, and the text box that all handlers write to sits one level deeper,
      // inside Horizontal_Arrangement2.
      this.Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, verticalArrangement2ReplClassName, verticalArrangement2Symbol, verticalArrangement2ReplProps), $result);
      } else {
         this.addToComponents(screen1NameSymbol, verticalArrangement2ClassName, verticalArrangement2Symbol, verticalArrangement2Props);
      }

      this.Spacer9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, spacer9ReplClassName, spacer9Symbol, spacer9ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement2Symbol, spacer9ClassName, spacer9Symbol, spacer9Props);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement2ReplClassName, horizontalArrangement2Symbol, horizontalArrangement2ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement2Symbol, horizontalArrangement2ClassName, horizontalArrangement2Symbol, horizontalArrangement2Props);
      }

      this.Text_Box1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, textBox1ReplClassName, textBox1Symbol, textBox1ReplProps), $result);
      } else {
         this.addToComponents(horizontalArrangement2Symbol, textBox1ClassName, textBox1Symbol, textBox1Props);
      }

      this.Spacer10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, spacer10ReplClassName, spacer10Symbol, spacer10ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement2Symbol, spacer10ClassName, spacer10Symbol, spacer10Props);
      }

      this.Vertical_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, verticalArrangement3ReplClassName, verticalArrangement3Symbol, verticalArrangement3ReplProps), $result);
      } else {
         this.addToComponents(screen1NameSymbol, verticalArrangement3ClassName, verticalArrangement3Symbol, verticalArrangement3Props);
      }

      this.Spacer8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, spacer8ReplClassName, spacer8Symbol, spacer8ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement3Symbol, spacer8ClassName, spacer8Symbol, spacer8Props);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, label4ReplClassName, label4Symbol, label4ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement3Symbol, label4ClassName, label4Symbol, label4Props);
      }

      this.Spacer11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, spacer11ReplClassName, spacer11Symbol, spacer11ReplProps), $result);
      } else {
         this.addToComponents(verticalArrangement3Symbol, spacer11ClassName, spacer11Symbol, spacer11Props);
      }

      // The push component is placed on the screen directly. Its OpenedNotification handler is
      // bound and registered right after it, in the same way as the button handlers.
      this.Onesingal_Push1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, oneSignalPush1ReplClassName, oneSignalPush1Symbol, oneSignalPush1ReplProps), $result);
      } else {
         this.addToComponents(screen1NameSymbol, oneSignalPush1ClassName, oneSignalPush1Symbol, oneSignalPush1Props);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(openedNotificationHandlerSymbol, this.Onesingal_Push1$OpenedNotification);
      } else {
         this.addToFormEnvironment(openedNotificationHandlerSymbol, this.Onesingal_Push1$OpenedNotification);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Onesingal_Push1", "OpenedNotification");
      } else {
         this.addToEvents(oneSignalPush1Symbol, openedNotificationSymbol);
      }

      // The web component's GotText handler is bound under Web1$GotText, which is where the
      // replies to the PostText calls made by both buttons arrive.
      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, web1ReplClassName, web1Symbol, web1ReplProps), $result);
      } else {
         this.addToComponents(screen1NameSymbol, web1ClassName, web1Symbol, web1Props);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(web1GotTextSymbol, this.Web1$GotText);
      } else {
         this.addToFormEnvironment(web1GotTextSymbol, this.Web1$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
      } else {
         this.addToEvents(web1Symbol, gotTextSymbol);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock1 passes Boolean.FALSE instead of a property thunk. The REPL therefore gets no
         // thunk, and $define's init loop skips this entry because it tests the fourth element
         // against FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, clock1ReplClassName, clock1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1NameSymbol, clock1ClassName, clock1Symbol, Boolean.FALSE);
      }

      // Runs in both modes, after every component, handler and event has been added or recorded.
      runtime.initRuntime();
   }

   /**
    * Start-up handler. It asks the screen whether the notification permission string is already
    * granted and negates the answer with the YAIL not primitive. If the answer is false, the
    * negation is true and it calls AskForPermission with the PostNotifications permission; a
    * granted result of true makes it return Values.empty without asking. A later grant arrives
    * through Screen1$PermissionGranted.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      Object granted = runtime.callComponentMethod(screen1NameSymbol, isPermissionGrantedSymbol, LList.list1("android.permission.POST_NOTIFICATIONS"), isPermissionGrantedForm);
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(granted), booleanTypeForm, "not") != Boolean.FALSE ? runtime.callComponentMethod(screen1NameSymbol, askForPermissionSymbol, LList.list1(Permission.PostNotifications), askPermissionForm) : Values.empty;
   }

   /**
    * Joins the names of several symbols into one new symbol. Each element is turned into a string
    * and consed onto a list, which builds the names in reverse, so reverseInPlace restores the
    * input order before string-append runs. For example, the symbols Web1 and $GotText yield the
    * symbol Web1$GotText. An element that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      Object symbolList = LList.makeList(symbols, 0);
      LList names = LList.Empty;

      while (symbolList != LList.Empty) {
         Pair pair = (Pair)symbolList;
         symbolList = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-append is applied to the whole list through Scheme.apply, and its result is checked
      // for CharSequence before string->symbol, so a non-string result surfaces as WrongType
      // rather than a raw ClassCastException.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Receives the formatted log strings from the environment helpers and the exception messages
    * from dispatch. The body is empty, so those calls only build their argument.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Runs for whatever permission name arrives; the name is sanitized but not compared. It copies
    * consent into the push component when consent is required, then initializes the push service,
    * opts in, logs in a user id and adds a user tag. The result of the last call, AddUserTag, is
    * returned.
    */
   public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
      runtime.sanitizeComponentData($permissionName);
      runtime.setThisForm();
      // ConsentRequired is read first. Only when it holds a value other than FALSE is it
      // overwritten with the current ConsentGiven value, coerced to boolean. When consent is not
      // required this step is skipped entirely.
      if (runtime.getProperty$1(oneSignalPush1Symbol, consentRequiredSymbol) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(oneSignalPush1Symbol, consentRequiredSymbol, runtime.getProperty$1(oneSignalPush1Symbol, consentGivenSymbol), booleanType);
      }

      // These four calls run in this order with no checks in between. Any failure in one of them
      // propagates, so the calls after it do not run; dispatchEvent then passes the exception to
      // processException.
      runtime.callComponentMethod(oneSignalPush1Symbol, initializeOneSignalSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(oneSignalPush1Symbol, optInSymbol, LList.Empty, LList.Empty);
      // The login call passes the literal text ONESIGNAL_EXTERNAL_ID as the user id, and the tag
      // call after it adds key HomeAlarm with value DMP. Each call carries a form with one type
      // entry per argument.
      runtime.callComponentMethod(oneSignalPush1Symbol, loginUserSymbol, LList.list1("ONESIGNAL_EXTERNAL_ID"), loginUserForm);
      return runtime.callComponentMethod(oneSignalPush1Symbol, addUserTagSymbol, LList.list2("HomeAlarm", "DMP"), addUserTagForm);
   }

   /**
    * Arm button. The join builds "\n" followed by "Arming...", giving a text that starts with a
    * newline. That text replaces, rather than appends to, the text box contents. The request body
    * "status=ARM" is then posted, and the reply is handled asynchronously by Web1$GotText.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", "Arming..."), armingMessageForm, "join");
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, message, textType);
      return runtime.callComponentMethod(web1Symbol, postTextSymbol, LList.list1("status=ARM"), armPostForm);
   }

   /**
    * Disarm button, the mirror of Button1$Click. It shows "\n" plus "Disarming..." in the text box
    * and posts "status=DIS". Web1$GotText later recognises a "DIS" reply and replaces that text
    * with the disarmed message.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", "Disarming..."), disarmingMessageForm, "join");
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, message, textType);
      return runtime.callComponentMethod(web1Symbol, postTextSymbol, LList.list1("status=DIS"), disarmPostForm);
   }

   /**
    * Shows an opened notification in the text box as newline, body, newline, additional data. For
    * example, a body of "Zone 2 open" with data "x" gives "\nZone 2 open\nx". Only the body and
    * the additional data are kept after sanitizing, because only those two reach the join.
    */
   public Object Onesingal_Push1$OpenedNotification(Object $message, Object $title, Object $body, Object $additionalData) throws Throwable {
      runtime.sanitizeComponentData($message);
      runtime.sanitizeComponentData($title);
      $body = runtime.sanitizeComponentData($body);
      $additionalData = runtime.sanitizeComponentData($additionalData);
      runtime.setThisForm();
      // A java.lang.Package value marks a variable that is not bound.
      Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("\n", $body instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(bodySymbol), " is not bound in the current context"), "Unbound Variable") : $body, "\n", $additionalData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(additionalDataSymbol), " is not bound in the current context"), "Unbound Variable") : $additionalData), notificationJoinForm, "join");
      // The joined text replaces the text box contents and is returned as the handler's result.
      return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, joined, textType);
   }

   /**
    * Reacts to the reply from the posts made by the two buttons. A response equal to "ARM" shows
    * "\nAlarm Armed!", a response equal to "DIS" shows "\nAlarm Disarmed!", and any other
    * response, for example "ERROR", returns Values.empty and leaves the text box as the click
    * handler left it.
    */
   public Object Web1$GotText(Object $component, Object $url, Object $status, Object $responseContent) throws Throwable {
      runtime.sanitizeComponentData($component);
      runtime.sanitizeComponentData($url);
      runtime.sanitizeComponentData($status);
      $responseContent = runtime.sanitizeComponentData($responseContent);
      runtime.setThisForm();
      // A java.lang.Package value marks a variable that is not bound.
      boolean unbound = $responseContent instanceof Package;
      // Equality uses the YAIL = primitive with an (any any) form, so the response is compared
      // whatever its type. The unbound test computed above is reused here, and again in the second
      // comparison.
      Object isArmed = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"), "Unbound Variable") : $responseContent, "ARM"), armCheckForm, "=");
      if (isArmed != Boolean.FALSE) {
         Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", "Alarm Armed!"), armedMessageForm, "join");
         return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, message, textType);
      } else {
         // Reached only when the first comparison is false. The unbound check runs again here, so
         // an unbound response signals the error in whichever comparison evaluates it first.
         Object isDisarmed = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"), "Unbound Variable") : $responseContent, "DIS"), disarmCheckForm, "=");
         if (isDisarmed != Boolean.FALSE) {
            Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\n", "Alarm Disarmed!"), disarmedMessageForm, "join");
            return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, message, textType);
         } else {
            return Values.empty;
         }
      }
   }

   /**
    * Returns the runtime class's simple name, which dispatchGenericEvent puts into the any$
    * handler symbol. The component must be non-null, since getClass is called on it directly.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * The classic-mode flag is set before the superclass onCreate runs, so it is already in place
    * while the superclass sets up the activity.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Logs the binding through androidLogForm, then stores it with put. A second call for the same
    * symbol replaces the earlier value, so the last binding wins.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns valueIfAbsent unless the symbol is bound. Callers pass their own sentinel this way,
    * for example Boolean.FALSE, which dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object valueIfAbsent) {
      Environment environment = this.form$Mnenvironment;
      // A null form environment yields the default instead of calling get on null.
      return environment != null && environment.isBound(symbol) ? environment.get(symbol) : valueIfAbsent;
   }

   /**
    * One-argument form with Boolean.FALSE as the default. A component symbol that is not bound
    * therefore compares unequal to any real component in dispatchEvent, and in $define FALSE
    * becomes the container object passed to the constructor.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this calls isBound on the environment directly without
    * checking it for null.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same pattern as addToFormEnvironment, but it writes to the global variable environment.
    * $define calls it once for each recorded global with the value its thunk returned.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Records an event as a pair (componentName . eventName), for example (Button1 . Click).
    * $define later reads the car and cdr of each pair as the two names for
    * registerEventForDelegation.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Records a four-element entry: container, class name, component symbol and init thunk. For
    * example, Button1 becomes (Horizontal_Arrangement1
    * "com.google.appinventor.components.runtime.Button" Button1 button1Props). $define reads these
    * positions with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Records a (name thunk) pair. $define applies each thunk once, in recorded order, and binds
    * the result in the global variable environment.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Stores a thunk or Promise. $define forces each one in recorded order before any component is
    * constructed.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the message by fetching the named part getMessage and calling it, then shows a runtime
    * error alert with an End Application button. A YailRuntimeError supplies its own error type as
    * the title, and any other exception uses "Runtime Error". Anything thrown while doing this is
    * rethrown without being wrapped.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Delivers a component event to the handler for that component and event name. It returns true
    * only when the handler completes. A stop-blocks signal, a permission problem or any other
    * error leaves the result false; the permission and other errors are also reported before
    * returning.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      Symbol componentSymbol = misc.string$To$Symbol(componentName);
      // A component name with no binding in the form environment causes the delegation to be
      // removed, so this form is not asked again for that event.
      if (!this.isBoundInFormEnvironment(componentSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else {
         boolean handled = false;
         // Identity check. A bound name that now refers to a different object skips the handler
         // and returns false without unregistering.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments array becomes a Scheme list that is spread over the handler's
               // parameters. Web1$GotText, for example, takes four arguments, so a GotText event
               // must carry four values.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException permissionException) {
               permissionException.printStackTrace();
               // A PermissionException raised while the form itself handles PermissionNeeded goes
               // to processException. Every other case calls PermissionDenied with the permission
               // that was needed, because reporting that event through PermissionDenied again
               // could repeat the failure.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(permissionException);
               } else {
                  this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
               }
            } catch (Throwable thrown) {
               // Any other exception is logged and printed, then shown through processException.
               // handled stays false because the assignment after the call was never reached.
               this.androidLogForm(thrown.getMessage());
               thrown.printStackTrace();
               this.processException(thrown);
            }
         }

         return handled;
      }
   }

   /**
    * Handles events addressed to every component of one type. The handler symbol is built from the
    * component's class simple name, and the handler receives the component, the async flag as a
    * Scheme boolean, and then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean async, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      // For a Button firing Click, the symbol looked up is any$Button$Click. When it is unbound,
      // lookupInFormEnvironment returns FALSE and nothing is called.
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            Object asyncValue = async ? Boolean.TRUE : Boolean.FALSE;
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(asyncValue, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
            // A stop-blocks signal ends dispatch quietly, and the exception handling below mirrors
            // dispatchEvent.
            return;
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(permissionException);
            } else {
               this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
            }
         } catch (Throwable thrown) {
            this.androidLogForm(thrown.getMessage());
            thrown.printStackTrace();
            this.processException(thrown);
         }

      }
   }

   /**
    * Builds the full event name from the component and event names and looks it up as a symbol. It
    * finds a handler only if that name matches a symbol bound in run, such as Button1$Click;
    * otherwise it returns Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen. It runs the module body, publishes the form, registers events, forces the
    * after-creation thunks, creates components in recorded order, fills globals, runs each
    * component's property thunk, and finally calls Initialize on each component. Properties are
    * applied only after every component exists, and Initialize is called only after every property
    * thunk has run.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from the module body is reported through processException, and
            // construction continues with whatever the body managed to record before failing.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The form binds itself under its own name before any component is created, so top-level
         // entries such as Vertical_Arrangement1, whose container is Screen1, find it in the
         // environment.
         Screen1 = this;
         this.addToFormEnvironment(screen1NameSymbol, this);

         Pair eventPair;
         // Walks the event list as recorded, newest first, so the first event registered is (Web1
         // . GotText). Each car and cdr is turned into a string, with null passed through as null.
         for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            eventPair = (Pair)remaining;
            Object event = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(event);
            String eventName = null;
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }

         try {
            // Reversing restores recording order, which puts each container before its children.
            // If it were skipped, Spacer1 would look up Vertical_Arrangement1 before it exists and
            // receive the FALSE default as its container.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            this.addToGlobalVars(nullValueSymbol, nullValueInit);

            Pair thunkPair;
            // The after-creation list is reversed into recording order, and each element is
            // forced. Promise.force evaluates formBody only once, however often it is forced.
            for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               thunkPair = (Pair)remaining;
               misc.force(thunkPair.getCar());
            }

            Pair createPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
               createPair = (Pair)remaining;
               Object component = createPair.getCar();
               Object componentName = lists.caddr.apply1(component);
               Object componentType = lists.cadr.apply1(component);
               Object container = lists.car.apply1(component);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)container;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, container);
               }

               Object containerObject = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the class named by the entry with the container object as the
               // constructor argument. The new instance is stored in the same-named field and
               // bound in the form environment, so later entries can use it as their container.
               Object instance = Invoke.make.apply2(componentType, containerObject);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);

               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(nameSymbol, instance);
            }

            Pair varPair;
            // Reversed into recording order. Each thunk is applied with no arguments, and its
            // result becomes the variable's value; a name that is not a Symbol raises WrongType.
            for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varPair.getCdr()) {
               varPair = (Pair)remaining;
               Object var = varPair.getCar();
               Object varName = lists.car.apply1(var);
               Object thunk = lists.cadr.apply1(var);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
            }

            Pair initPair;
            // Runs each component's property thunk in creation order. Entries whose fourth element
            // is FALSE, such as Clock1, are skipped.
            for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
               initPair = (Pair)remaining;
               Object component = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(component);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair componentPair;
            // Reuses the reversed component list a final time. Each instance is read back from its
            // field by name and passed to callInitialize, in creation order.
            for (; components != LList.Empty; components = componentPair.getCdr()) {
               componentPair = (Pair)components;
               Object component = componentPair.getCar();
               Object componentName = lists.caddr.apply1(component);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, so checked throwables leave $define without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Sneaky rethrow. The unchecked cast lets any Throwable escape a method that declares no
    * checked exceptions. It never returns normally; the RuntimeException return type only lets
    * callers write throw rethrow(t) so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   static {
      // Interns every symbol, class name string, number and type form the handlers and
      // registration code use. The strings must match the names built at dispatch time; for
      // example, "Button1$Click" is what lookupHandler has to produce for a Button1 Click event.
      SimpleSymbol anySymbol = misc.string$To$Symbol("any");
      lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
      dispatchGenericEventSymbol = misc.string$To$Symbol("dispatchGenericEvent");
      dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
      sendErrorSymbol = misc.string$To$Symbol("send-error");
      addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
      addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
      addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
      addToEventsSymbol = misc.string$To$Symbol("add-to-events");
      addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
      isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
      lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
      addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
      androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
      getSimpleNameSymbol = misc.string$To$Symbol("get-simple-name");
      clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
      clock1Symbol = misc.string$To$Symbol("Clock1");
      clock1ReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
      gotTextSymbol = misc.string$To$Symbol("GotText");
      web1GotTextSymbol = misc.string$To$Symbol("Web1$GotText");
      textType = misc.string$To$Symbol("text");
      LList empty = LList.Empty;
      disarmedMessageForm = PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192474), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192468);
      disarmCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192325), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192320);
      armedMessageForm = PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192190), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192184);
      armCheckForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192044), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1192039);
      responseContentSymbol = misc.string$To$Symbol("$responseContent");
      web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
      urlSymbol = misc.string$To$Symbol("Url");
      web1ReplClassName = new FString("com.google.appinventor.components.runtime.Web");
      openedNotificationSymbol = misc.string$To$Symbol("OpenedNotification");
      openedNotificationHandlerSymbol = misc.string$To$Symbol("Onesingal_Push1$OpenedNotification");
      notificationJoinForm = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1155258), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1155253), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1155248), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 1155242);
      additionalDataSymbol = misc.string$To$Symbol("$additionalData");
      bodySymbol = misc.string$To$Symbol("$body");
      oneSignalPush1ClassName = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
      appIdSymbol = misc.string$To$Symbol("AppId");
      autoRegisterProperty = misc.string$To$Symbol("AutoRegister");
      notificationsEnabledProperty = misc.string$To$Symbol("NotificationsEnabled");
      oneSignalPush1ReplClassName = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
      spacer11ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer11Symbol = misc.string$To$Symbol("Spacer11");
      spacer11ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = misc.string$To$Symbol("Label4");
      label4ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      spacer8ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      footerSpacerHeight = IntNum.make(10);
      spacer8Symbol = misc.string$To$Symbol("Spacer8");
      spacer8ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      verticalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3Symbol = misc.string$To$Symbol("Vertical_Arrangement3");
      verticalArrangement3ReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      spacer10ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer10Symbol = misc.string$To$Symbol("Spacer10");
      spacer10ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      textBox1ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      textBoxSizeValue = IntNum.make(-1090);
      textColorValue = IntNum.make(new int[]{-9190838, 0});
      textColorSymbol = misc.string$To$Symbol("TextColor");
      textAlignmentValue = IntNum.make(1);
      textAlignmentSymbol = misc.string$To$Symbol("TextAlignment");
      readOnlySymbol = misc.string$To$Symbol("ReadOnly");
      multiLineSymbol = misc.string$To$Symbol("MultiLine");
      fontSizeValue = IntNum.make(25);
      fontSizeSymbol = misc.string$To$Symbol("FontSize");
      blackColorValue = IntNum.make(new int[]{-16777216, 0});
      textBox1ReplClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      lightGrayColorValue = IntNum.make(new int[]{-6381922, 0});
      horizontalArrangement2Symbol = misc.string$To$Symbol("Horizontal_Arrangement2");
      horizontalArrangement2ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spacer9ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer9Symbol = misc.string$To$Symbol("Spacer9");
      spacer9ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      verticalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      backgroundColorValue = IntNum.make(new int[]{-6381922, 0});
      backgroundColorProperty = misc.string$To$Symbol("BackgroundColor");
      verticalArrangement2Symbol = misc.string$To$Symbol("Vertical_Arrangement2");
      verticalArrangement2ReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      spacer3ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer3Symbol = misc.string$To$Symbol("Spacer3");
      spacer3ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      button2ClickSymbol = misc.string$To$Symbol("Button2$Click");
      disarmPostForm = PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 504035);
      disarmingMessageForm = PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 503940), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 503934);
      button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button2Symbol = misc.string$To$Symbol("Button2");
      button2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      spacer5ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer5Symbol = misc.string$To$Symbol("Spacer5");
      spacer5ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      clickSymbol = misc.string$To$Symbol("Click");
      button1ClickSymbol = misc.string$To$Symbol("Button1$Click");
      armPostForm = PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 422112);
      postTextSymbol = misc.string$To$Symbol("PostText");
      web1Symbol = misc.string$To$Symbol("Web1");
      armingMessageForm = PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 422017), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 422011);
      textBox1Symbol = misc.string$To$Symbol("Text_Box1");
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button1Symbol = misc.string$To$Symbol("Button1");
      button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = misc.string$To$Symbol("Horizontal_Arrangement1");
      horizontalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spacer4ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      gapHeight = IntNum.make(15);
      spacer4Symbol = misc.string$To$Symbol("Spacer4");
      spacer4ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textProperty = misc.string$To$Symbol("Text");
      label3Symbol = misc.string$To$Symbol("Label3");
      label3ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      spacer1ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      spacerHeight = IntNum.make(20);
      heightProperty = misc.string$To$Symbol("Height");
      spacer1Symbol = misc.string$To$Symbol("Spacer1");
      spacer1ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParent = IntNum.make(-2);
      widthProperty = misc.string$To$Symbol("Width");
      paddingProperty = misc.string$To$Symbol("HeihPadding");
      marginProperty = misc.string$To$Symbol("HeihMargin");
      alignVertical = IntNum.make(2);
      alignVerticalProperty = misc.string$To$Symbol("AlignVertical");
      alignHorizontal = IntNum.make(3);
      alignHorizontalProperty = misc.string$To$Symbol("AlignHorizontal");
      verticalArrangement1Symbol = misc.string$To$Symbol("Vertical_Arrangement1");
      verticalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      permissionGrantedSymbol = misc.string$To$Symbol("PermissionGranted");
      screen1PermissionGrantedSymbol = misc.string$To$Symbol("Screen1$PermissionGranted");
      addUserTagForm = PairWithPosition.make(textType, PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 127552), "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 127546);
      addUserTagSymbol = misc.string$To$Symbol("AddUserTag");
      loginUserForm = PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 127446);
      loginUserSymbol = misc.string$To$Symbol("LoginUser");
      optInSymbol = misc.string$To$Symbol("OptInPushNotification");
      initializeOneSignalSymbol = misc.string$To$Symbol("InitializeOneSignal");
      consentGivenSymbol = misc.string$To$Symbol("ConsentGiven");
      consentRequiredSymbol = misc.string$To$Symbol("ConsentRequired");
      oneSignalPush1Symbol = misc.string$To$Symbol("Onesingal_Push1");
      initializeSymbol = misc.string$To$Symbol("Initialize");
      screen1InitializeSymbol = misc.string$To$Symbol("Screen1$Initialize");
      askPermissionForm = PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 119153);
      askForPermissionSymbol = misc.string$To$Symbol("AskForPermission");
      booleanType = misc.string$To$Symbol("boolean");
      booleanTypeForm = PairWithPosition.make(booleanType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 118968);
      isPermissionGrantedForm = PairWithPosition.make(textType, empty, "/tmp/1749827140339_0.9186832680064256-0/youngandroidproject/../src/com/cynetro/sampleuser/Alarm_System/Screen1.yail", 118958);
      isPermissionGrantedSymbol = misc.string$To$Symbol("IsPermissionGranted");
      titleSymbol = misc.string$To$Symbol("Title");
      statusBarLightIconsSymbol = misc.string$To$Symbol("StatusBarLightIcons");
      statusBarColorValue = IntNum.make(new int[]{-16777216, 0});
      statusBarColorSymbol = misc.string$To$Symbol("StatusBarColor");
      sizingSymbol = misc.string$To$Symbol("Sizing");
      showOptionsMenuSymbol = misc.string$To$Symbol("ShowOptionsMenu");
      showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
      showAboutInMenuSymbol = misc.string$To$Symbol("ShowAboutInMenu");
      screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
      primaryColorDarkValue = IntNum.make(new int[]{-16777216, 0});
      primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
      primaryColorValue = IntNum.make(new int[]{-16777216, 0});
      primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
      packageNameSymbol = misc.string$To$Symbol("PackageName");
      navigationBarColorValue = IntNum.make(new int[]{-16777216, 0});
      navigationBarColorSymbol = misc.string$To$Symbol("NavigationBarColor");
      iconSymbol = misc.string$To$Symbol("Icon");
      appNameSymbol = misc.string$To$Symbol("AppName");
      actionBarSymbol = misc.string$To$Symbol("ActionBar");
      numberType = misc.string$To$Symbol("number");
      accentColorValue = IntNum.make(new int[]{-9668216, 0});
      accentColorSymbol = misc.string$To$Symbol("AccentColor");
      // Name under which $define binds the result of nullValueInit in the global variable
      // environment.
      nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
      getMessageSymbol = misc.string$To$Symbol("getMessage");
      screen1NameSymbol = misc.string$To$Symbol("Screen1");
   }

   /**
    * Registers the module and creates one frame object that points back at this form. Every
    * ModuleMethod shares that frame and is selected by its integer index. The last argument packs
    * the arity as the minimum count plus the maximum shifted left by twelve bits; for example,
    * 4097 means exactly one argument and 16388 exactly four.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame $instance = new Screen1$frame();
      $instance.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
      // 8193 is 1 plus 2 shifted left by twelve, so one or two arguments: the symbol alone, or the
      // symbol with a default, matching both lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
      // The anonymous thunks are created with a null name and arity 0, so they are called with no
      // arguments by the code that applies them.
      nullValueInit = new ModuleMethod($instance, 18, null, 0);
      nullValueInit.setProperty("source-location", "/tmp/runtime12033669842574789028.scm:634");
      this.$define = new ModuleMethod($instance, 19, "$define", 0);
      formBody = new ModuleMethod($instance, 20, null, 0);
      this.Screen1$Initialize = new ModuleMethod($instance, 21, screen1InitializeSymbol, 0);
      this.Screen1$PermissionGranted = new ModuleMethod($instance, 22, screen1PermissionGrantedSymbol, 4097);
      verticalArrangement1ReplProps = new ModuleMethod($instance, 23, null, 0);
      verticalArrangement1Props = new ModuleMethod($instance, 24, null, 0);
      spacer1ReplProps = new ModuleMethod($instance, 25, null, 0);
      spacer1Props = new ModuleMethod($instance, 26, null, 0);
      label3ReplProps = new ModuleMethod($instance, 27, null, 0);
      label3Props = new ModuleMethod($instance, 28, null, 0);
      spacer4ReplProps = new ModuleMethod($instance, 29, null, 0);
      spacer4Props = new ModuleMethod($instance, 30, null, 0);
      horizontalArrangement1ReplProps = new ModuleMethod($instance, 31, null, 0);
      horizontalArrangement1Props = new ModuleMethod($instance, 32, null, 0);
      button1ReplProps = new ModuleMethod($instance, 33, null, 0);
      button1Props = new ModuleMethod($instance, 34, null, 0);
      this.Button1$Click = new ModuleMethod($instance, 35, button1ClickSymbol, 0);
      spacer5ReplProps = new ModuleMethod($instance, 36, null, 0);
      spacer5Props = new ModuleMethod($instance, 37, null, 0);
      button2ReplProps = new ModuleMethod($instance, 38, null, 0);
      button2Props = new ModuleMethod($instance, 39, null, 0);
      this.Button2$Click = new ModuleMethod($instance, 40, button2ClickSymbol, 0);
      spacer3ReplProps = new ModuleMethod($instance, 41, null, 0);
      spacer3Props = new ModuleMethod($instance, 42, null, 0);
      verticalArrangement2ReplProps = new ModuleMethod($instance, 43, null, 0);
      verticalArrangement2Props = new ModuleMethod($instance, 44, null, 0);
      spacer9ReplProps = new ModuleMethod($instance, 45, null, 0);
      spacer9Props = new ModuleMethod($instance, 46, null, 0);
      horizontalArrangement2ReplProps = new ModuleMethod($instance, 47, null, 0);
      horizontalArrangement2Props = new ModuleMethod($instance, 48, null, 0);
      textBox1ReplProps = new ModuleMethod($instance, 49, null, 0);
      textBox1Props = new ModuleMethod($instance, 50, null, 0);
      spacer10ReplProps = new ModuleMethod($instance, 51, null, 0);
      spacer10Props = new ModuleMethod($instance, 52, null, 0);
      verticalArrangement3ReplProps = new ModuleMethod($instance, 53, null, 0);
      verticalArrangement3Props = new ModuleMethod($instance, 54, null, 0);
      spacer8ReplProps = new ModuleMethod($instance, 55, null, 0);
      spacer8Props = new ModuleMethod($instance, 56, null, 0);
      label4ReplProps = new ModuleMethod($instance, 57, null, 0);
      label4Props = new ModuleMethod($instance, 58, null, 0);
      spacer11ReplProps = new ModuleMethod($instance, 59, null, 0);
      spacer11Props = new ModuleMethod($instance, 60, null, 0);
      oneSignalPush1ReplProps = new ModuleMethod($instance, 61, null, 0);
      oneSignalPush1Props = new ModuleMethod($instance, 62, null, 0);
      this.Onesingal_Push1$OpenedNotification = new ModuleMethod($instance, 63, openedNotificationHandlerSymbol, 16388);
      web1ReplProps = new ModuleMethod($instance, 64, null, 0);
      web1Props = new ModuleMethod($instance, 65, null, 0);
      this.Web1$GotText = new ModuleMethod($instance, 66, web1GotTextSymbol, 16388);
   }

   /**
    * Runnable entry point that $define calls. It executes the module body with the current call
    * context and passes any failure, together with the saved consumer, to runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Output is routed to a void consumer while the body runs, so the values the body writes
      // through $result are discarded. The original consumer is kept for runCleanup.
      $ctx.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup($ctx, failure, $result);
   }
}
