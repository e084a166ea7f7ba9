package org.cocos2dx.lua;

/**
 * One script call that AppInterface routes by its function name.
 */
public interface IHandler {
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception;
}
