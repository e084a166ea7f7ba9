/*
 * Parses a role description sent by the script as JSON, copies it into a GameRoleInfo and hands it
 * to the SDK's User singleton on the UI thread. The handler returns an empty string at once. The
 * script hears back only when parsing or submission throws, through jsonCallback on the GL thread
 * carrying the exception message.
 */
package org.cocos2dx.lua;

import com.fenrano.User;
import com.fenrano.entity.GameRoleInfo;

import org.json.JSONObject;

class HandleAgentSubmitExtendData implements IHandler {

	@Override
	public String handle(AppInterface app, String fun, final String arg, final String key) throws Exception {
		app._activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// All nine keys are required. A missing key or wrong type throws; nothing is
				// submitted and the catch sends the error message back to the script.
				try {
					JSONObject jsonobj = new JSONObject(arg);
					// getString coerces non-string values, so a numeric field such as 12 arrives
					// as "12".
					String server_id = jsonobj.getString("server_id");
					String server_name = jsonobj.getString("server_name");
					String role_name = jsonobj.getString("role_name");
					String role_id = jsonobj.getString("role_id");
					String user_level = jsonobj.getString("user_level");
					String vip_level = jsonobj.getString("vip_level");
					String gold = jsonobj.getString("gold");
					String party_name = jsonobj.getString("party_name");
					// Unlike the other fields this must be numeric, or a string that parses as an
					// int.
					int sub_type = jsonobj.getInt("sub_type");

					GameRoleInfo roleInfo = new GameRoleInfo();
					roleInfo.setServerID(server_id);
					roleInfo.setServerName(server_name);
					roleInfo.setGameRoleName(role_name);
					roleInfo.setGameRoleID(role_id);
					roleInfo.setGameUserLevel(user_level);
					roleInfo.setVipLevel(vip_level);
					roleInfo.setGameBalance(gold);
					roleInfo.setPartyName(party_name);

					// Only 0 passes true; any other value, such as 1 or -1, passes false.
					if(sub_type == 0) {
						User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, true);
					} else {
						User.getInstance().setGameRoleInfo(AppInterface.getActivity(), roleInfo, false);
					}

				}catch (final Exception e) {
					AppInterface.getActivity().runOnGLThread(new Runnable() {
						public void run() {
							AppInterface.jsonCallback(fun, key, e.getMessage());
						}
					});
				}
			}
		});

		// Sent before the Runnable runs, so it carries no success or failure information.
		return "";
	}
}
