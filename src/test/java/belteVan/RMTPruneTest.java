/*
 * Each test builds RMTPrune instances, calls belteVan in one of its forms and checks the result or
 * the exception thrown. The expected values assume that every output slot comes back holding a
 * list equal to the call's inputs.
 */
package belteVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RMTPruneTest
{
    /**
     * These inputs are shared by the tests and are also the value each output slot is expected to
     * hold.
     */
    private static final List<Object> sInputs = Arrays.<Object>asList(0.5, "query.csv");

    @Test
    public void createdInEachWayItAnswersACall() throws MWException
    {
        // There is one instance per constructor, and each must answer a call. The test fails if
        // any constructor throws.
        RMTPrune[] instances = {
            new RMTPrune(),
            new RMTPrune("archiveFolder"),
            new RMTPrune(new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null))
        };
        for (RMTPrune instance : instances) {
            // Index [0] is the single requested output. List.equals compares element by element,
            // so any List with equal elements matches.
            assertEquals(sInputs, instance.belteVan(1, 0.5, "query.csv")[0]);
            instance.dispose();
        }
    }

    @Test
    public void listAndArrayFormsReturnTheInputsInTheOutputSlot() throws MWException
    {
        RMTPrune prune = new RMTPrune();
        // Arrays.asList over a one-element array gives a fixed-size list. The result must be set
        // into its existing slot and cannot be appended.
        List<Object> lhs = Arrays.asList(new Object[1]);
        prune.belteVan(lhs, sInputs);
        assertEquals(sInputs, lhs.get(0));
        Object[] out = new Object[1];
        prune.belteVan(out, sInputs.toArray());
        assertEquals(sInputs, out[0]);
        prune.dispose();
    }

    @Test
    public void callsBeyondTheSignatureThrow() throws MWException
    {
        RMTPrune prune = new RMTPrune();
        // Seven inputs must be rejected, and the message is compared exactly, name prefix
        // included.
        assertEquals("belteVan: Too many input arguments",
                     assertThrows(MWException.class, () -> prune.belteVan(1, 1, 2, 3, 4, 5, 6, 7)).getMessage());
        // Two requested outputs must be rejected.
        assertEquals("belteVan: Too many output arguments",
                     assertThrows(MWException.class, () -> prune.belteVan(2, 1)).getMessage());
        prune.dispose();
    }

    @Test
    public void disposeAllInstancesDisposesEveryInstance() throws MWException
    {
        RMTPrune first = new RMTPrune();
        RMTPrune second = new RMTPrune();
        // Every earlier instance must refuse calls afterwards, even a call with no inputs.
        RMTPrune.disposeAllInstances();
        assertThrows(MWException.class, () -> first.belteVan(1));
        assertThrows(MWException.class, () -> second.belteVan(1));
    }

    @Test
    public void mainPrintsTheResultForItsArguments()
    {
        // The finally block restores System.out even if main throws, so later tests still print to
        // the console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            RMTPrune.main(new String[] {"0.5", "query.csv"});
        } finally {
            System.setOut(out);
        }
        // trim drops the line break added by println.
        assertEquals("[0.5, query.csv]", printed.toString().trim());
    }

    @Test
    public void everyRemoteMethodIsAnsweredByRMTPrune() throws NoSuchMethodException
    {
        // getMethod throws if RMTPrune lacks a remote method's name and parameter types. The
        // example's reflective proxy relies on this match.
        for (Method remote : RMTPruneRemote.class.getMethods()) {
            Method local = RMTPrune.class.getMethod(remote.getName(), remote.getParameterTypes());
            assertEquals(remote.getReturnType(), local.getReturnType());
        }
    }
}
