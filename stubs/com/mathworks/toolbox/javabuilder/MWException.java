// Stand-in for the MATLAB Runtime's javabuilder API (the runtime can't run here).
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
