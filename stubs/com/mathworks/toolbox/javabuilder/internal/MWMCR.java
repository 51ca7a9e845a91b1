// Stand-in for the MATLAB Runtime's javabuilder API (the runtime can't run here).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String name, String id, int[] version) throws MWException
    {
        if (null == options.getCtfSource()) {
            throw new MWException(name + ": No CTF archive source given");
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.fName + ": The component instance has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException(signature.fName + ": Too many input arguments");
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException(signature.fName + ": Too many output arguments");
        }
        // This stub fills every output slot with a copy of the inputs instead of running the
        // compiled function, as the real runtime does.
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, new ArrayList<Object>(rhs));
        }
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[1];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        System.out.println(lhs[0]);
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
