/*
 * Maintains order status configuration rows through the shared JDBC component service. add stamps
 * the request itself with creator and createDate and inserts it. update stamps each element of the
 * configOrderStatus array with modifier and updateDate and sends only that array to onUpdate.
 * search passes the request to onQuery. Neither add nor update validates its parameters first, and
 * both set upsert to false.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.model.config.ConfigOrderStatusModel;
import com.mongodb.DBObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;

import java.util.Date;
import java.util.Iterator;

import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * <p>
 * 订单状态配置 服务实现类
 * </p>
 *
 */
public class ConfigOrderStatusService extends JDBCCompomentServiceImpl<ConfigOrderStatusModel>{
    
    public ConfigOrderStatusService(FMybatisTemplate mybatisTemplate, String collectionName, String keyfieldName) {
		super(mybatisTemplate, collectionName, keyfieldName);
	}
    
    /* (non-Javadoc)
	 * @see com.product.component.JDBCCompomentServiceImpl#onBeforeRowInsert(org.springframework.data.mongodb.core.query.Query, org.springframework.data.mongodb.core.query.Update)
	 */
	@Override
	protected DBObject onBeforeRowInsert(Query query, Update update) {
		return onDefaultRowInsert(query, update);
	}

    public ServiceResponse add(ServiceSession session, JSONObject paramsObject){
        // The audit fields go on the top-level request object, not on array elements as in update.
        paramsObject.put ("createDate",new Date());
        paramsObject.put ("creator",session.getUser_name());
        
        this.setUpsert(false);
		
        return this.onInsert(session, paramsObject);
        	
		
	}

    public ServiceResponse update(ServiceSession session, JSONObject paramsObject) throws Exception{
		
		
		setUpsert(false);
		JSONArray params = paramsObject.getJSONArray("configOrderStatus");
		
	    Iterator<Object> arrays = params.iterator();
	    while (arrays.hasNext()) {
	            JSONObject obj = (JSONObject) arrays.next();
	            obj.put("modifier",session.getUser_name());
	            obj.put("updateDate",new Date());
	        }
	    
	    // Only the stamped array is forwarded; other keys of the request are not passed to
	    // onUpdate.
	    JSONObject paramMap = new JSONObject();
        paramMap.put("configOrderStatus", params);

		return onUpdate(session, paramMap);

	}

    public ServiceResponse search(ServiceSession session, JSONObject paramsObject) throws Exception {
    	return this.onQuery(session,paramsObject);
    }

	
}
