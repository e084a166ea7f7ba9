/*
 * Mutable holder for the role data the script submits: server id and name, role name and id,
 * level, VIP level, balance and party name, all kept as strings. It has setters only, and on the
 * Huawei channel UserAdapter.setGameRoleInfo just logs, so no code here reads these fields back.
 */
package com.fenrano.entity;

/**
 * 游戏角色信息
 */
public class GameRoleInfo {
    private String serverID;
    private String serverName;
    private String gameRoleName;
    private String gameRoleID;
    private String gameUserLevel;
    private String vipLevel;
    private String gameBalance;
    private String partyName;

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
    public void setGameRoleName(String gameRoleName) {
        this.gameRoleName = gameRoleName;
    }
    public void setGameRoleID(String gameRoleID) {
        this.gameRoleID = gameRoleID;
    }
    public void setGameUserLevel(String gameUserLevel) {
        this.gameUserLevel = gameUserLevel;
    }
    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
    public void setGameBalance(String gameBalance) {
        this.gameBalance = gameBalance;
    }
    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }
}
