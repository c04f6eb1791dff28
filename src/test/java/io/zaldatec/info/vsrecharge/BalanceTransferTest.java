/*
 * Launches the screen under Robolectric against a RechargeServer fed three users from a temporary
 * CSV. TinyDB1's url and user are written to shared preferences before each launch. The tests
 * cover balance, search and pick, credit and debit, the three ways to close, and error reporting,
 * then call form procedures by name through their ModuleMethods. Assertions right after each click
 * rely on the web reply having been handled by then.
 */
package io.zaldatec.info.vsrecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rechargeapi.RechargeServer;

/**
 * The screen's jobs, through the screen as Robolectric launches it, then the frame's routing.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTransferTest {
    /**
     * A fresh server is started before each test and stopped after it.
     */
    private RechargeServer api;

    @Before
    public void startApi() throws Exception {
        Path users = Files.createTempFile("users", ".csv");
        // The test below opens as user 100 and reads 100.00, the third field of the first row.
        Files.writeString(users, "100,Asha Rao,100.00\n200,Bala Iyer,20.00\n300,Chitra Nair,0.00\n");
        api = RechargeServer.start(0, users);
    }

    @After
    public void stopApi() {
        api.stop();
    }

    private balance_transfer open(String url) {
        // The preferences are committed before launch so that lambda2 and lambda3 find them when
        // $define evaluates the globals. User 100 is the first CSV row.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit()
                .putString("url", url).putString("user", "100").commit();
        return Robolectric.buildActivity(balance_transfer.class).setup().get();
    }

    private static String alert() {
        // The screen's alerts and error messages are read back as toasts.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void openingShowsTheBalance() {
        assertEquals("100.00", open(api.url()).BALANCE.Text());
    }

    @Test
    public void searchFillsTheListAndPickingFillsNameAndMobile() {
        balance_transfer form = open(api.url());
        form.SEARCH.Click();
        assertEquals("Enter mobile number or name", alert());
        form.SEARCH_TXT.Text("nobody");
        form.SEARCH.Click();
        assertEquals("No user found", alert());
        // Two users match "A", and item 2 of the list is user 300.
        form.SEARCH_TXT.Text("A");
        form.SEARCH.Click();
        assertTrue(form.VerticalArrangement2.Visible());
        assertEquals(2, form.List_View_Image_and_Text2.Items().size());
        form.List_View_Image_and_Text2.performClick(2);
        assertEquals("Chitra Nair", form.NAME.Text());
        assertEquals("300", form.MOBILE.Text());
        assertFalse(form.VerticalArrangement2.Visible());
        form.SEARCH.Click();
        form.CLOSE_SELECT.Click();
        assertFalse(form.VerticalArrangement2.Visible());
    }

    @Test
    public void creditAndDebitMoveMoney() {
        balance_transfer form = open(api.url());
        form.CREDIT_TXT.Click();
        assertEquals("Select a user first", alert());
        form.SEARCH_TXT.Text("Bala");
        form.SEARCH.Click();
        form.List_View_Image_and_Text2.performClick(1);
        form.DEBIT_BTN.Click();
        assertEquals("Enter amount", alert());
        form.AMOUNT.Text("30");
        form.CREDIT_TXT.Click();
        // A credit of 30 from user 100 lowers 100.00 to 70.00, and a debit of 50 then raises it to
        // 120.00. The 500 credit fails, so the balance stays at 120.00.
        assertEquals("70.00", form.BALANCE.Text());
        assertEquals("", form.AMOUNT.Text());
        form.AMOUNT.Text("50");
        form.DEBIT_BTN.Click();
        assertEquals("120.00", form.BALANCE.Text());
        form.AMOUNT.Text("500");
        form.CREDIT_TXT.Click();
        assertEquals("Insufficient balance", alert());
        assertEquals("120.00", form.BALANCE.Text());
    }

    @Test
    public void closeBackAndTitlebarCloseTheScreen() {
        balance_transfer form = open(api.url());
        form.close.Click();
        assertTrue(form.isFinishing());
        form = open(api.url());
        form.onBackPressed();
        assertTrue(form.isFinishing());
        form = open(api.url());
        form.onNavigateUp();
        assertTrue(form.isFinishing());
    }

    @Test
    public void unreachableApiRaisesErrorOccurred() {
        // Stopping the server before launch makes the Initialize balance request fail, so
        // ErrorOccurred shows the web component's message.
        api.stop();
        open(api.url());
        assertTrue(alert().startsWith("Unable to get a response"));
    }

    @Test
    public void replyThatIsNotJsonIsReported() {
        // A base address that gives a non-JSON reply makes BALANCE_WEB$GotText throw. The toast
        // carries the JSONException message, and BALANCE keeps its starting value.
        balance_transfer form = open(api.url() + "missing/");
        assertTrue(alert(), alert().endsWith("cannot be converted to JSONObject"));
        assertEquals("0.00", form.BALANCE.Text());
    }

    private static Object call(balance_transfer form, String procedure, Object... args) throws Throwable {
        // Looks up a procedure by name and applies it, the same route dispatchEvent takes for
        // handlers.
        return ((ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
    }

    @Test
    public void frameRoutesEachFormProcedure() throws Throwable {
        balance_transfer form = open(api.url());
        Symbol name = Symbol.valueOf("x");
        assertEquals("balance_transfer", call(form, "get-simple-name", form));
        assertEquals(Values.empty, call(form, "android-log-form", "log"));
        assertEquals(Boolean.FALSE, call(form, "is-bound-in-form-environment", name));
        assertEquals("none", call(form, "lookup-in-form-environment", name, "none"));
        assertEquals(Values.empty, call(form, "add-to-form-environment", name, 1));
        assertEquals(1, call(form, "lookup-in-form-environment", name));
        assertEquals(Values.empty, call(form, "add-to-global-var-environment", name, 2));
        assertEquals(Values.empty, call(form, "add-to-events", name, name));
        assertEquals(Values.empty, call(form, "add-to-components", name, name, name, name));
        assertEquals(Values.empty, call(form, "add-to-global-vars", name, name));
        assertEquals(Values.empty, call(form, "add-to-form-do-after-creation", name));
        call(form, "send-error", "sent");
        assertEquals("sent", alert());
        call(form, "process-exception", new IllegalStateException("thrown"));
        assertEquals("thrown", alert());
        // lookup-handler returns the ModuleMethod bound under "close$Click", with selector 85 from
        // HANDLERS.
        assertEquals(85, ((ModuleMethod) call(form, "lookup-handler", "close", "Click")).selector);
        // SEARCH is not the component bound as "close", so the handler does not run.
        assertEquals(Boolean.FALSE, call(form, "dispatchEvent", form.SEARCH, "close", "Click", new Object[0]));
        assertEquals(Values.empty, call(form, "dispatchGenericEvent", form.close, "Click", Boolean.TRUE, new Object[0]));
        assertEquals(Boolean.TRUE, call(form, "dispatchEvent", form.close, "close", "Click", new Object[0]));
        assertTrue(form.isFinishing());
    }

    @Test
    public void frameRejectsWrongArgumentTypes() {
        balance_transfer form = open(api.url());
        // The frame checks argument types, so a String where a Symbol is expected raises WrongType
        // naming the argument.
        WrongType e = assertThrows(WrongType.class, () -> call(form, "is-bound-in-form-environment", "x"));
        assertTrue(e.getMessage().contains("argument 1"));
        e = assertThrows(WrongType.class, () -> call(form, "dispatchEvent", form.close, 2, "Click", new Object[0]));
        assertTrue(e.getMessage().contains("argument 2"));
        e = assertThrows(WrongType.class, () -> call(form, "dispatchGenericEvent", form.close, "Click", true, "args"));
        assertTrue(e.getMessage().contains("argument 4"));
        // Three arguments to the one-argument send-error raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call(form, "send-error", 1, 2, 3));
    }
}
