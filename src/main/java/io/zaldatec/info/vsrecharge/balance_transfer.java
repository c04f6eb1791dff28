/*
 * Builds a screen that shows the stored user's balance, searches the web API for other users and
 * sends credit or debit requests for a picked user. $define binds procedures, handlers and global
 * thunks in formEnvironment as ModuleMethods on a balance_transfer$frame. It then creates every
 * component by reflection, evaluates the globals, runs each visible component's property thunk and
 * then its after-creation thunk, and finally registers events for delegation. At run time
 * dispatchEvent finds "component$event" and applies it. The handlers build GET URLs from the url
 * and user globals, and every GotText handler parses a JSON reply; a successful transfer starts a
 * fresh balance request.
 */
package io.zaldatec.info.vsrecharge;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listview.ListViewImageAndText;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The balance transfer screen: shows the user's balance, finds another user and credits or debits
 * him an amount through the recharge web API. Its procedures, handlers and lambdas are reached
 * through balance_transfer$frame by selector.
 */
public class balance_transfer extends Form {
    /**
     * The form procedures by selector, from 1; selector 5 has none.
     */
    private static final String[] PROCEDURES = {"get-simple-name", "android-log-form", "add-to-form-environment",
            "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
            "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
            "send-error", "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};

    /**
     * Each event handler: component name, event name and selector.
     */
    private static final Object[][] HANDLERS = {
            {"balance_transfer", "BackPressed", 20},
            {"balance_transfer", "ErrorOccurred", 21},
            {"balance_transfer", "Initialize", 22},
            {"balance_transfer", "TitlebarBackButtonClicked", 23},
            {"SEARCH", "Click", 42},
            {"List_View_Image_and_Text2", "Click", 47},
            {"CLOSE_SELECT", "Click", 50},
            {"CREDIT_TXT", "Click", 75},
            {"DEBIT_BTN", "Click", 80},
            {"close", "Click", 85},
            {"Web1", "GotText", 86},
            {"CREDIT_WEB", "GotText", 87},
            {"DEBIT_WEB", "GotText", 88},
            {"BALANCE_WEB", "GotText", 89}};

    /**
     * Each component: container, type and name. The visible ones come first.
     */
    private static final Object[][] COMPONENTS = {
            {"balance_transfer", VerticalArrangement.class, "VerticalArrangement1"},
            {"VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1"},
            {"HorizontalArrangement1", Label.class, "Label1"},
            {"VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement2"},
            {"HorizontalArrangement2", Label.class, "Label2"},
            {"HorizontalArrangement2", Label.class, "BALANCE"},
            {"VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement3"},
            {"HorizontalArrangement3", TextBox.class, "SEARCH_TXT"},
            {"HorizontalArrangement3", Button.class, "SEARCH"},
            {"VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement2"},
            {"VerticalArrangement2", ListViewImageAndText.class, "List_View_Image_and_Text2"},
            {"VerticalArrangement2", Button.class, "CLOSE_SELECT"},
            {"VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement3"},
            {"VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement4"},
            {"HorizontalArrangement4", Label.class, "Label3"},
            {"HorizontalArrangement4", Label.class, "NAME"},
            {"VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement5"},
            {"HorizontalArrangement5", Label.class, "Label4"},
            {"HorizontalArrangement5", Label.class, "MOBILE"},
            {"VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement6"},
            {"HorizontalArrangement6", Label.class, "Label5"},
            {"HorizontalArrangement6", TextBox.class, "AMOUNT"},
            {"VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement7"},
            {"HorizontalArrangement7", Button.class, "CREDIT_TXT"},
            {"VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement8"},
            {"HorizontalArrangement8", Button.class, "DEBIT_BTN"},
            {"VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement9"},
            {"HorizontalArrangement9", Button.class, "close"},
            {"balance_transfer", Web.class, "Web1"},
            {"balance_transfer", Web.class, "CREDIT_WEB"},
            {"balance_transfer", Web.class, "DEBIT_WEB"},
            {"balance_transfer", Web.class, "BALANCE_WEB"},
            {"balance_transfer", Notifier.class, "Notifier1"},
            {"balance_transfer", TinyDB.class, "TinyDB1"},};

    /**
     * The selector of each visible component's first thunk; the one done after creation follows it.
     */
    private static final int[] THUNKS = {24, 26, 28, 30, 32, 34, 36, 38, 40, 43, 45, 48, 51, 53, 55, 57, 59, 61, 63,
            65, 67, 69, 71, 73, 76, 78, 81, 83};

    /**
     * The component fields are public because $define fills them with getClass().getField by name.
     * A COMPONENTS name with no matching field throws NoSuchFieldException, which the catch in
     * $define turns into a toast, and the setup steps after it are skipped.
     */
    public VerticalArrangement VerticalArrangement1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label2;
    public Label BALANCE;
    public HorizontalArrangement HorizontalArrangement3;
    public TextBox SEARCH_TXT;
    public Button SEARCH;
    public VerticalArrangement VerticalArrangement2;
    public ListViewImageAndText List_View_Image_and_Text2;
    public Button CLOSE_SELECT;
    public VerticalArrangement VerticalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label3;
    public Label NAME;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label4;
    public Label MOBILE;
    public HorizontalArrangement HorizontalArrangement6;
    public Label Label5;
    public TextBox AMOUNT;
    public HorizontalArrangement HorizontalArrangement7;
    public Button CREDIT_TXT;
    public HorizontalArrangement HorizontalArrangement8;
    public Button DEBIT_BTN;
    public HorizontalArrangement HorizontalArrangement9;
    public Button close;
    public Web Web1;
    public Web CREDIT_WEB;
    public Web DEBIT_WEB;
    public Web BALANCE_WEB;
    public Notifier Notifier1;
    public TinyDB TinyDB1;

    /**
     * Maps symbols to the form itself, the procedures, the handlers and the created components.
     * dispatchEvent depends on a component's name here pointing to the very instance that raised
     * the event.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds evaluated globals. global() reads them through String.valueOf, so a name that was
     * never set reads as "null".
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Rows of component and event symbols. Only $define reads this list, so pairs added after
     * $define are never registered.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of container, type, name and property thunk, where Boolean.FALSE marks a component with
     * no thunk.
     */
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks that run only after every property thunk has run.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Binds the procedures and handlers, registers the globals and components, then creates and
     * initialises them and registers the events.
     */
    @Override
    public void $define() {
        balance_transfer$frame frame = new balance_transfer$frame();
        frame.$main = this;
        // The form is bound under its own name first, so components whose container is
        // "balance_transfer" can find it in the creation loop.
        addToFormEnvironment(Symbol.valueOf("balance_transfer"), this);
        // PROCEDURES[i] gets selector i+1. For example, "send-error" at index 11 becomes selector
        // 12. The null at index 4 leaves selector 5 unbound while the later names keep their
        // numbers.
        for (int i = 0; i < PROCEDURES.length; i++) {
            if (PROCEDURES[i] != null) {
                addToFormEnvironment(Symbol.valueOf(PROCEDURES[i]), new ModuleMethod(frame, i + 1, PROCEDURES[i]));
            }
        }
        // $define takes selector 18, which lies between the url thunk's 17 and the user thunk's
        // 19.
        addToFormEnvironment(Symbol.valueOf("$define"), new ModuleMethod(frame, 18, "$define"));
        for (Object[] handler : HANDLERS) {
            // The handler name joins component and event with "$", for example "close$Click".
            // lookupHandler builds the same string, so the two must agree.
            String name = handler[0] + "$" + handler[1];
            addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) handler[2], name));
            // Each handler's pair is also queued, so the loop at the end of $define registers it
            // for delegation.
            addToEvents(Symbol.valueOf((String) handler[0]), Symbol.valueOf((String) handler[1]));
        }
        // Globals are stored as thunks and evaluated only after all components exist, because
        // lambda2 and lambda3 read TinyDB1.
        addToGlobalVars(Symbol.valueOf("url"), new ModuleMethod(frame, 17, "lambda2"));
        addToGlobalVars(Symbol.valueOf("user"), new ModuleMethod(frame, 19, "lambda3"));
        // Row i of COMPONENTS pairs with THUNKS[i], named lambda(4+2i), and THUNKS[i]+1, named
        // lambda(5+2i). For example, row 0 (VerticalArrangement1) gets 24 "lambda4" and 25
        // "lambda5". THUNKS has 28 entries, so the last six rows (the Webs, Notifier1 and TinyDB1)
        // get Boolean.FALSE and no after-creation thunk. The gaps in THUNKS (42, 47, 50, 75, 80)
        // are selectors taken by HANDLERS.
        for (int i = 0; i < COMPONENTS.length; i++) {
            Object[] component = COMPONENTS[i];
            boolean visible = i < THUNKS.length;
            addToComponents(Symbol.valueOf((String) component[0]), component[1], Symbol.valueOf((String) component[2]),
                    visible ? new ModuleMethod(frame, THUNKS[i], "lambda" + (4 + 2 * i)) : Boolean.FALSE);
            if (visible) {
                addToFormDoAfterCreation(new ModuleMethod(frame, THUNKS[i] + 1, "lambda" + (5 + 2 * i)));
            }
        }
        // One try covers all four stages, so the first failure skips everything after it,
        // including the remaining components. The events are still registered afterwards because
        // that loop sits outside the try.
        try {
            for (Object[] component : components) {
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // Each type needs a public constructor taking a ComponentContainer. The container
                // must already be bound, which holds because COMPONENTS lists every container
                // before its children.
                Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) component[2], created);
                // Writing the field is what lets the handlers and the static lambdas reach
                // components as form().NAME and the like.
                getClass().getField(((Symbol) component[2]).getName()).set(this, created);
            }
            for (Object[] globalVar : globalVars) {
                // applyN with no arguments evaluates the global thunk. TinyDB1 exists by now
                // because it was created in the loop above.
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
            }
            // Property thunks run in COMPONENTS order, and all of them run before any
            // after-creation thunk.
            for (Object[] component : components) {
                if (component[3] instanceof ModuleMethod) {
                    ((ModuleMethod) component[3]).applyN();
                }
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
        } catch (Throwable e) {
            processException(e);
        }
        // Registration comes last, so no handler is delegated before the components and globals it
        // uses are set up.
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
    }

    public Object getSimpleName(Object object) {
        // For this form the result is "balance_transfer". dispatchGenericEvent uses it to build
        // "any$Type$event" names.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // String.valueOf logs a null message as "null".
        Log.i("balance_transfer", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name and a name bound to null both return null here; isBoundInFormEnvironment
        // tells them apart.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * The message is logged and shown as a long toast, and a null message appears as "null".
     */
    public void sendError(Object message) {
        androidLogForm(message);
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // Only the message text is shown. An argument that is not a Throwable fails with
        // ClassCastException.
        sendError(((Throwable) exception).getMessage());
    }

    /**
     * Applies componentName$eventName when componentName is bound to this very component, and
     * says whether it ran to its end.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // The identity check keeps a handler from running when a different component reports the
        // same name. For example, SEARCH reporting "close" returns false.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /**
     * Applies any$Type$eventName where it is bound; this screen binds none.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For example, a Button's Click looks up "any$Button$Click".
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // The component and the flag go first, followed by the event's own arguments.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public Object balance_transfer$Initialize() {
        // Initialize only sends the request. BALANCE keeps the "0.00" set by lambda14 until
        // BALANCE_WEB$GotText runs.
        askBalance();
        return Values.empty;
    }

    public Object BALANCE_WEB$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Exception {
        // The reply must be a JSON object with a "balance" string, and the response code is not
        // checked. A JSONException passes up to dispatchEvent, which shows it as a toast.
        BALANCE.Text(new JSONObject((String) responseContent).getString("balance"));
        return Values.empty;
    }

    public Object SEARCH$Click() {
        // Only an empty box is refused, so whitespace still sends a search.
        if (SEARCH_TXT.Text().isEmpty()) {
            Notifier1.ShowAlert("Enter mobile number or name");
        } else {
            Web1.Url(global("url") + "search?user=" + encode(global("user")) + "&q=" + encode(SEARCH_TXT.Text()));
            Web1.Get();
        }
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Exception {
        // The reply must be a JSON array of objects, each with image, name and mobile. A missing
        // key throws midway and leaves a partly filled list.
        JSONArray users = new JSONArray((String) responseContent);
        // The list is cleared first, so repeated searches replace the items instead of stacking
        // them.
        List_View_Image_and_Text2.Clear();
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            List_View_Image_and_Text2.AddItem(user.getString("image"), user.getString("name"), user.getString("mobile"));
        }
        // An empty result leaves the list panel as it was and only shows the alert.
        if (users.length() == 0) {
            Notifier1.ShowAlert("No user found");
        } else {
            VerticalArrangement2.Visible(true);
        }
        return Values.empty;
    }

    public Object List_View_Image_and_Text2$Click(Object index, Object image, Object title, Object subtitle) {
        // title and subtitle carry the name and mobile that Web1$GotText passed to AddItem.
        NAME.Text((String) title);
        MOBILE.Text((String) subtitle);
        VerticalArrangement2.Visible(false);
        return Values.empty;
    }

    public Object CLOSE_SELECT$Click() {
        VerticalArrangement2.Visible(false);
        return Values.empty;
    }

    public Object CREDIT_TXT$Click() {
        // Credit sends the picked user as "to", while debit at DEBIT_BTN$Click sends them as
        // "from".
        return transfer(CREDIT_WEB, "credit", "to");
    }

    public Object CREDIT_WEB$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Exception {
        return transferDone(responseContent);
    }

    public Object DEBIT_BTN$Click() {
        return transfer(DEBIT_WEB, "debit", "from");
    }

    public Object DEBIT_WEB$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Exception {
        return transferDone(responseContent);
    }

    public Object close$Click() {
        finish();
        return Values.empty;
    }

    public Object balance_transfer$BackPressed() {
        finish();
        return Values.empty;
    }

    public Object balance_transfer$TitlebarBackButtonClicked() {
        finish();
        return Values.empty;
    }

    public void balance_transfer$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Errors from components, such as a failed web request, are shown as an alert with the
        // component's message.
        Notifier1.ShowAlert(String.valueOf(message));
    }

    /**
     * Asks the API to move AMOUNT between the user and the one picked, who is the party.
     */
    private Object transfer(Web web, String action, String party) {
        // MOBILE is checked rather than NAME because MOBILE is what goes to the API, and only
        // picking a list item fills it.
        if (MOBILE.Text().isEmpty()) {
            Notifier1.ShowAlert("Select a user first");
        } else if (AMOUNT.Text().isEmpty()) {
            Notifier1.ShowAlert("Enter amount");
        } else {
            // For example, "credit", user "100", MOBILE "200" and AMOUNT "30" give url +
            // "credit?user=100&to=200&amount=30". The amount is not checked as a number here.
            web.Url(global("url") + action + "?user=" + encode(global("user")) + "&" + party + "=" + encode(MOBILE.Text())
                    + "&amount=" + encode(AMOUNT.Text()));
            web.Get();
        }
        return Values.empty;
    }

    /**
     * Alerts the API's message; a success clears AMOUNT and asks for the balance again.
     */
    private Object transferDone(Object responseContent) throws Exception {
        // The reply needs both "message" and "status". Any status other than "success" leaves
        // AMOUNT as typed.
        JSONObject reply = new JSONObject((String) responseContent);
        Notifier1.ShowAlert(reply.getString("message"));
        if ("success".equals(reply.getString("status"))) {
            AMOUNT.Text("");
            // The balance is fetched again instead of being read from the transfer reply.
            askBalance();
        }
        return Values.empty;
    }

    private void askBalance() {
        BALANCE_WEB.Url(global("url") + "balance?user=" + encode(global("user")));
        BALANCE_WEB.Get();
    }

    private String global(String name) {
        // An absent global reads as the string "null".
        return String.valueOf(globalVarEnvironment.get(Symbol.valueOf(name)));
    }

    private static String encode(String value) {
        // URLEncoder turns a space into "+", so a search for two words sends them joined by "+".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static balance_transfer form() {
        // The static lambdas reach the fields through the active form. Run while another form is
        // active, the cast throws ClassCastException.
        return (balance_transfer) getActiveForm();
    }

    /**
     * The globals' values: the API's address and the user, as the login screen kept them.
     */
    static Object lambda2() {
        // An empty default leaves URLs that start with the path alone.
        return form().TinyDB1.GetValue("url", "");
    }

    static Object lambda3() {
        return form().TinyDB1.GetValue("user", "");
    }

    /*
     * Each visible component's pair: the first thunk sets its designer property, the second, done
     * after creation, makes it fill its container's width.
     */

    static Object lambda4() {
        form().VerticalArrangement1.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda5() {
        form().VerticalArrangement1.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda6() {
        form().HorizontalArrangement1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda7() {
        form().HorizontalArrangement1.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda8() {
        form().Label1.Text("BALANCE TRANSFER");
        return Values.empty;
    }

    static Object lambda9() {
        form().Label1.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda10() {
        form().HorizontalArrangement2.BackgroundColor(0xFFE3F2FD);
        return Values.empty;
    }

    static Object lambda11() {
        form().HorizontalArrangement2.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda12() {
        form().Label2.Text("BALANCE :");
        return Values.empty;
    }

    static Object lambda13() {
        form().Label2.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda14() {
        // BALANCE shows this value until the first balance reply arrives, and keeps it if that
        // reply fails.
        form().BALANCE.Text("0.00");
        return Values.empty;
    }

    static Object lambda15() {
        form().BALANCE.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda16() {
        form().HorizontalArrangement3.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda17() {
        form().HorizontalArrangement3.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda18() {
        form().SEARCH_TXT.Hint("Mobile number or name");
        return Values.empty;
    }

    static Object lambda19() {
        form().SEARCH_TXT.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda20() {
        form().SEARCH.Text("SEARCH");
        return Values.empty;
    }

    static Object lambda21() {
        form().SEARCH.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda22() {
        // The selection panel starts hidden, and Web1$GotText shows it once a search finds users.
        form().VerticalArrangement2.Visible(false);
        return Values.empty;
    }

    static Object lambda23() {
        form().VerticalArrangement2.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda24() {
        form().List_View_Image_and_Text2.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda25() {
        form().List_View_Image_and_Text2.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda26() {
        form().CLOSE_SELECT.Text("CLOSE");
        return Values.empty;
    }

    static Object lambda27() {
        form().CLOSE_SELECT.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda28() {
        form().VerticalArrangement3.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda29() {
        form().VerticalArrangement3.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda30() {
        form().HorizontalArrangement4.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda31() {
        form().HorizontalArrangement4.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda32() {
        form().Label3.Text("NAME :");
        return Values.empty;
    }

    static Object lambda33() {
        form().Label3.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda34() {
        // NAME and MOBILE start empty, so transfer refuses until a user is picked.
        form().NAME.Text("");
        return Values.empty;
    }

    static Object lambda35() {
        form().NAME.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda36() {
        form().HorizontalArrangement5.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda37() {
        form().HorizontalArrangement5.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda38() {
        form().Label4.Text("MOBILE :");
        return Values.empty;
    }

    static Object lambda39() {
        form().Label4.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda40() {
        form().MOBILE.Text("");
        return Values.empty;
    }

    static Object lambda41() {
        form().MOBILE.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda42() {
        form().HorizontalArrangement6.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda43() {
        form().HorizontalArrangement6.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda44() {
        form().Label5.Text("AMOUNT :");
        return Values.empty;
    }

    static Object lambda45() {
        form().Label5.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda46() {
        form().AMOUNT.Hint("Amount");
        return Values.empty;
    }

    static Object lambda47() {
        form().AMOUNT.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda48() {
        form().HorizontalArrangement7.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda49() {
        form().HorizontalArrangement7.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda50() {
        form().CREDIT_TXT.Text("CREDIT");
        return Values.empty;
    }

    static Object lambda51() {
        form().CREDIT_TXT.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda52() {
        form().HorizontalArrangement8.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda53() {
        form().HorizontalArrangement8.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda54() {
        form().DEBIT_BTN.Text("DEBIT");
        return Values.empty;
    }

    static Object lambda55() {
        form().DEBIT_BTN.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda56() {
        form().HorizontalArrangement9.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda57() {
        form().HorizontalArrangement9.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda58() {
        form().close.Text("CLOSE");
        return Values.empty;
    }

    static Object lambda59() {
        // This is the last pair, using selectors 83 and 84.
        form().close.Width(LENGTH_FILL_PARENT);
        return Values.empty;
    }
}
